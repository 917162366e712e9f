/*
 * Spends one attribute point to raise the Cool attribute by one, up to 10, and then applies the
 * one perk tied to the new level. Each perk fires only on the press that reaches its level, so
 * each multiplier compounds onto whatever the field already holds. Levels 2 and 6 grant nothing
 * here.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class CoolButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// No point or already at 10 skips the increase and the level checks below.
		if (((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).attribute_points > 0) && ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cool < 10)) {
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.cool = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cool + 1;
			_vars.attribute_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).attribute_points - 1;
			// This flag is reset on every successful raise, whatever level is reached.
			_vars.attribute_boost_applied = false;
			_vars.markSyncDirty();
		} else {
			return;
		}
		// Cool is read after the increment, so at most one of these checks matches. Going from 0
		// to 1 multiplies movement speed by 1.03, so 0.1 becomes 0.103.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cool == 1) {
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.movement_speed = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).movement_speed * 1.03;
			_vars.markSyncDirty();
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cool == 3) {
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			// At level 3, attack speed of 4.0 becomes 4.12.
			_vars.attack_speed = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).attack_speed * 1.03;
			_vars.markSyncDirty();
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cool == 4) {
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			// At level 4, a stamina cost of 10 becomes 9.5.
			_vars.action_stamina_cost = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).action_stamina_cost * 0.95;
			_vars.markSyncDirty();
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cool == 5) {
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			// At level 5, an invisible skin maximum of 200 becomes 220.
			_vars.invisible_skin_time_max = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).invisible_skin_time_max * 1.1;
			_vars.markSyncDirty();
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cool == 7) {
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			// Levels 7 and 8 overwrite silver skill slots 2 and 1 directly, replacing any skill
			// already chosen there.
			_vars.current_silver_skill_2 = "Dead Calm";
			_vars.markSyncDirty();
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cool == 8) {
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.current_silver_skill_1 = "Ghost Step";
			_vars.markSyncDirty();
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cool == 9) {
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			// The dash buff is set to 0.05 rather than added to the current value.
			_vars.dash_distance_buff = 0.05;
			_vars.markSyncDirty();
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cool == 10) {
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			// Level 10 replaces current_skill with Total Focus, discarding whatever skill was held
			// before, such as Overclock.
			_vars.current_skill = "Total Focus";
			_vars.markSyncDirty();
		}
	}
}
