/*
 * Handles a press of the Combat Dance option. When the player's silver-skill choice flag is set,
 * it writes "Combat Dance" into skill slot 1 or 2 according to the pending slot number and then
 * clears the pending choice. Otherwise it opens the EmergencyOverrideGUI menu for a server player
 * at the given position.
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

public class CombatDanceButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With the flag set, a slot number other than 1 or 2 writes no slot, but the pending
		// choice is still cleared below.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).current_silver_skill_choice_active) {
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).current_silver_skill_choice_active_number == 1) {
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.current_silver_skill_1 = "Combat Dance";
				_vars.markSyncDirty();
			} else if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).current_silver_skill_choice_active_number == 2) {
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.current_silver_skill_2 = "Combat Dance";
				_vars.markSyncDirty();
			}
			// The reset runs whichever slot was written, so the next press finds the flag false
			// and opens the menu instead of overwriting a slot again.
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.current_silver_skill_choice_active_number = 0;
			_vars.current_silver_skill_choice_active = false;
			_vars.markSyncDirty();
		} else {
			// Only a ServerPlayer can open the menu, so any other entity, including a client-side
			// player, gets no effect from this branch.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_ent.openMenu(new MenuProvider() {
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
						// The block position is packed into a fresh buffer for the menu
						// constructor to read back, and it is the same position passed to
						// openMenu.
						return new EmergencyOverrideGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
