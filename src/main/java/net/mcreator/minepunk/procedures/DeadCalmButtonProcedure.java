/*
 * Handles a Dead Calm press in one of two modes. When a silver skill choice is pending, it stores
 * "Dead Calm" in the first or second silver skill slot, picked by the pending choice number. It
 * then resets that number to 0 and the pending flag to false. With no choice pending, a server
 * player instead gets the TotalFocusGUI menu opened at the block that contains the given
 * coordinates.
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

public class DeadCalmButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).current_silver_skill_choice_active) {
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).current_silver_skill_choice_active_number == 1) {
				{
					final String _tagValue = ("Dead Calm");
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.current_silver_skill_1 = _tagValue;
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).current_silver_skill_choice_active_number == 2) {
				{
					final String _tagValue = ("Dead Calm");
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.current_silver_skill_2 = _tagValue;
					_vars.markSyncDirty();
				}
			}
			{
				// Clearing the number and the flag together ends the choice, so the next press
				// opens the menu instead of writing to a slot again.
				final double _tagValue = 0;
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.current_silver_skill_choice_active_number = (double) _tagValue;
				_vars.markSyncDirty();
			}
			{
				final boolean _tagValue = false;
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.current_silver_skill_choice_active = (boolean) _tagValue;
				_vars.markSyncDirty();
			}
		} else {
			// Only a ServerPlayer can have the menu opened; for any other entity this branch does
			// nothing.
			if (entity instanceof ServerPlayer _ent) {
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
						// Writes the block position into a new buffer as the menu's extra data for
						// TotalFocusGUIMenu.
						return new TotalFocusGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
