/*
 * Starts a golden skill choice. The silver choice flag is turned off so both choices are never
 * pending at once, and the current skill is reset to "None".
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class GoldenSkillButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.current_skill_choice_active = true;
			_vars.current_silver_skill_choice_active = false;
			_vars.current_skill = "None";
			_vars.markSyncDirty();
		}
	}
}
