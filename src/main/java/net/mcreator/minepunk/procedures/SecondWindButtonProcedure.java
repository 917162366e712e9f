/*
 * Handles a press of the Second Wind button in one of two ways. While a silver-skill choice is
 * pending, it stores "Second Wind" in the silver skill slot picked by the pending number, then
 * clears the pending choice. Otherwise it opens the HighTempoGUI menu for a server player at the
 * given position. SilverSkillButton1Procedure sets the pending flag and number, so that call must
 * come first for the skill to be stored.
 */
package net.mcreator.minepunk.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.mcreator.minepunk.world.inventory.HighTempoGUIMenu;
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

public class SecondWindButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).current_silver_skill_choice_active) {
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).current_silver_skill_choice_active_number == 1) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.current_silver_skill_1 = ("Second Wind");
					_vars.markSyncDirty();
				}
			} else if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).current_silver_skill_choice_active_number == 2) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.current_silver_skill_2 = ("Second Wind");
					_vars.markSyncDirty();
				}
			}
			{
				// The number and the flag are reset whatever the number was. A number other than 1
				// or 2 therefore clears the pending choice without storing any skill.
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
			if (entity instanceof ServerPlayer _serverPlayer) {
				// BlockPos.containing rounds each coordinate down, so (1.7, 64.2, -0.5) becomes
				// (1, 64, -1). The same position is passed to openMenu and written into the menu's
				// buffer.
				BlockPos _bpos = BlockPos.containing(x, y, z);
				_serverPlayer.openMenu(new MenuProvider() {
					@Override
					public Component getDisplayName() {
						return Component.literal("HighTempoGUI");
					}

					@Override
					public boolean shouldTriggerClientSideContainerClosingOnOpen() {
						return false;
					}

					@Override
					public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
						return new HighTempoGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
