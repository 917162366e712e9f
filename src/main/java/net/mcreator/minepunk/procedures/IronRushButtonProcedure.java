/*
 * Handles the Iron Rush button in one of two ways. While a silver skill slot choice is pending, it
 * writes "Iron Rush" into the pending slot and then clears the pending choice. Otherwise it opens
 * the EmergencyOverrideGUI menu for a server-side player at the given position. The pending state
 * is kept in the player variables as current_silver_skill_choice_active plus a slot number of 1 or
 * 2.
 */
package net.mcreator.minepunk.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.mcreator.minepunk.world.inventory.EmergencyOverrideGUIMenu;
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

public class IronRushButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A slot number other than 1 or 2 assigns no skill, but the pending choice is still
		// cleared below.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).current_silver_skill_choice_active) {
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).current_silver_skill_choice_active_number == 1) {
				{
					MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.current_silver_skill_1 = "Iron Rush";
					_vars.markSyncDirty();
				}
			} else {
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).current_silver_skill_choice_active_number == 2) {
					{
						MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.current_silver_skill_2 = "Iron Rush";
						_vars.markSyncDirty();
					}
				}
			}
			{
				// This runs for every pending choice. One press uses up the choice, and the next
				// press opens the menu instead.
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.current_silver_skill_choice_active_number = 0.0;
				_vars.current_silver_skill_choice_active = false;
				_vars.markSyncDirty();
			}
		} else {
			// Only a ServerPlayer can open the menu, so a client-side call or a non-player entity
			// does nothing here.
			if (entity instanceof ServerPlayer _player) {
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_player.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("EmergencyOverrideGUI");
					}

					@Override
					public boolean shouldTriggerClientSideContainerClosingOnOpen() {
						return false;
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						// The menu's extra data is a fresh buffer holding the block position,
						// which BlockPos.containing builds from the floored x, y and z.
						return new EmergencyOverrideGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
