/*
 * Single-stack item that opens the guide menu when right-clicked on the server. The menu receives
 * the player's block position and a byte naming the hand that held the item. Both fields are
 * written in the same order for the server-side menu and for the payload sent to the client, so
 * each side reads identical data.
 */
package net.mcreator.minepunk.item;

import io.netty.buffer.Unpooled;

import net.mcreator.minepunk.world.inventory.GuideGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class GuideItemItem extends Item {
	public GuideItemItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The client's player is never a ServerPlayer, so only the server opens the menu, which is
		// then synced to the client.
		if (entity instanceof ServerPlayer serverPlayer) {
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Guide Item");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu gets its own freshly built buffer with the same fields
					// as the network payload below, so GuideGUIMenu can parse both the same way.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(entity.blockPosition());
					// 0 marks the main hand and 1 the offhand.
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return new GuideGUIMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// This payload must stay field-for-field identical to the buffer built in
				// createMenu.
				buf.writeBlockPos(entity.blockPosition());
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		return ar;
	}
}
