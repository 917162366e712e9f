/*
 * Opens the StatsGUI menu for a server-side player at the block containing the given coordinates.
 * A null entity or one that is not a server player is ignored.
 */
package net.mcreator.minepunk.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.minepunk.world.inventory.StatsGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;

public class StatGUIButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			// BlockPos.containing floors each value, so (3.0, 64.9, -4.4) becomes block (3, 64,
			// -5).
			BlockPos _bpos = BlockPos.containing(x, y, z);
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("StatsGUI");
				}

				@Override
				public boolean shouldTriggerClientSideContainerClosingOnOpen() {
					// False makes the server close a menu already open without asking the client
					// to close its screen first.
					return false;
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server menu reads its position from this buffer; the client gets the
					// same BlockPos through openMenu.
					return new StatsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
	}
}
