/*
 * Handles the Ghost Step button in two modes. While a silver skill choice is pending, it stores
 * "Ghost Step" in the chosen slot and ends the choice. Otherwise it opens the TotalFocusGUI menu
 * for a server-side player.
 */
package net.mcreator.minepunk.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.mcreator.minepunk.world.inventory.TotalFocusGUIMenu;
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

public class GhostStepButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The choice number picks the slot: 1 writes slot 1 and 2 writes slot 2. Any other number
		// writes neither slot.
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).current_silver_skill_choice_active) {
			if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).current_silver_skill_choice_active_number == 1) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.current_silver_skill_1 = "Ghost Step";
					_vars.markSyncDirty();
				}
			} else if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).current_silver_skill_choice_active_number == 2) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.current_silver_skill_2 = "Ghost Step";
					_vars.markSyncDirty();
				}
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.current_silver_skill_choice_active_number = 0.0;
				_vars.current_silver_skill_choice_active = false;
				_vars.markSyncDirty();
			}
		} else {
			// Only a ServerPlayer can open the menu. On any other entity, including client-side
			// players, this branch does nothing.
			if (entity instanceof ServerPlayer _ent) {
				// BlockPos.containing floors each coordinate, so (1.7, 64.0, -0.3) becomes (1, 64,
				// -1). The same position goes into the menu's buffer and into openMenu.
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_ent.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("TotalFocusGUI");
					}

					@Override
					public boolean shouldTriggerClientSideContainerClosingOnOpen() {
						return false;
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						return new TotalFocusGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
