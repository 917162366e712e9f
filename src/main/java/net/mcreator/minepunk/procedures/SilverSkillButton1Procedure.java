/*
 * Starts a choice for the first silver skill slot. It ends any pending regular skill choice, marks
 * a silver choice as pending with number 1, and resets the first slot to "None". A later skill
 * button such as SecondWindButtonProcedure reads the flag and number to decide which slot to fill.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class SilverSkillButton1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.current_skill_choice_active = false;
			_vars.markSyncDirty();
		}
		{
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.current_silver_skill_choice_active = true;
			_vars.markSyncDirty();
		}
		{
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.current_silver_skill_choice_active_number = 1;
			_vars.markSyncDirty();
		}
		{
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.current_silver_skill_1 = ("None");
			_vars.markSyncDirty();
		}
	}
}
