/*
 * Handles the On the Edge button in two modes, chosen by current_silver_skill_choice_active. While
 * a slot choice is pending, it writes "On the Edge" into silver skill slot 1 or 2 according to the
 * pending slot number, then clears the pending choice. Otherwise it opens the OverclockGUI menu
 * for a server-side player, passing the block position of the given coordinates to the menu.
 */
package net.mcreator.minepunk.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.mcreator.minepunk.world.inventory.OverclockGUIMenu;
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

public class OnTheEdgeButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).current_silver_skill_choice_active) {
			// Only 1 and 2 select a slot; any other number writes no skill, but the pending state
			// below is still cleared.
			if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).current_silver_skill_choice_active_number == 1.0) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.current_silver_skill_1 = "On the Edge";
					_vars.markSyncDirty();
				}
			} else if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).current_silver_skill_choice_active_number == 2.0) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.current_silver_skill_2 = "On the Edge";
					_vars.markSyncDirty();
				}
			}
			{
				// Resetting both the number and the flag ends the choice, so the next press opens
				// the menu instead of writing a slot again.
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.current_silver_skill_choice_active_number = 0;
				_vars.markSyncDirty();
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.current_silver_skill_choice_active = false;
				_vars.markSyncDirty();
			}
		} else {
			// On the client, or for a non-player entity, this branch does nothing.
			if (entity instanceof ServerPlayer _ent) {
				// containing floors each coordinate, so (10.7, 64.0, -3.2) becomes block (10, 64,
				// -4).
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("OverclockGUI");
					}

					@Override
					public boolean shouldTriggerClientSideContainerClosingOnOpen() {
						return false;
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// The menu constructor reads its block position from the extra-data
						// buffer, so a fresh buffer carries _bpos. The same _bpos is also passed
						// to openMenu, so the client builds its menu from that position too.
						return new OverclockGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
