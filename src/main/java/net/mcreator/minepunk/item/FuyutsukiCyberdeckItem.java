/*
 * Plain item whose right-click runs a procedure given the level and the player, then returns the
 * default pass result unchanged.
 */
package net.mcreator.minepunk.item;

import net.mcreator.minepunk.procedures.FuyutsukiCyberdeckRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class FuyutsukiCyberdeckItem extends Item {
	public FuyutsukiCyberdeckItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Runs on both client and server, because use is called on each side and no side check is
		// made here.
		FuyutsukiCyberdeckRightclickedProcedure.execute(world, entity);
		return ar;
	}
}
