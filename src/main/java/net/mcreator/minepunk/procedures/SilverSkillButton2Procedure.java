/*
 * Moves a player from the general skill choice into the silver skill choice for slot 2. It clears
 * the general choice flag, sets the silver choice flag, records slot number 2 and resets that
 * slot's stored skill to "None".
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class SilverSkillButton2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Each block reads the player's variable object again and calls markSyncDirty after
			// its single write, so every one of the four changes is flagged on its own.
			MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.current_skill_choice_active = false;
			_vars.markSyncDirty();
		}
		{
			MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.current_silver_skill_choice_active = true;
			_vars.markSyncDirty();
		}
		{
			MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			// Records which silver slot is being chosen, here 2, alongside the active flag set
			// just above.
			_vars.current_silver_skill_choice_active_number = 2;
			_vars.markSyncDirty();
		}
		{
			MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.current_silver_skill_2 = "None";
			_vars.markSyncDirty();
		}
	}
}
