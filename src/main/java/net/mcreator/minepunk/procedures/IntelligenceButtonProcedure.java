/*
 * Spends one attribute point to raise a player's intelligence, then applies the perk tied to the
 * new level. A point is spent only when the player has one left and intelligence is below 20.
 * Otherwise the method returns before any perk check. Each change goes through the
 * player-variables attachment and is followed by markSyncDirty. The perk checks read the already
 * incremented value, so each perk is applied on the click that reaches its level.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class IntelligenceButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold: with 0 points, or with intelligence at 20, nothing changes.
		if (((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).attribute_points) > 0
				&& ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).intelligence) < 20) {
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity
						.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.intelligence = ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).intelligence) + 1;
				_vars.markSyncDirty();
			}
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity
						.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.attribute_points = ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).attribute_points) - 1;
				_vars.markSyncDirty();
			}
			{
				// The boost flag is cleared on every spend, whichever level is reached.
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity
						.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.attribute_boost_applied = false;
				_vars.markSyncDirty();
			}
		} else {
			return;
		}
		// The perk checks run only when a point was spent.
		if (((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).intelligence) == 1) {
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity
						.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// Multiplied rather than assigned, so it stacks with the level 6 perk: a buff of
				// 1.0 becomes 0.95 here and 0.9215 after the 0.97 step.
				_vars.cyberdeck_ram_cost_buff = ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_ram_cost_buff)
						* 0.95;
				_vars.markSyncDirty();
			}
		}
		if (((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).intelligence) == 2) {
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity
						.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// Also multiplied, and it combines with level 4's factor: 1.0 × 1.03 × 1.05 =
				// 1.0815.
				_vars.cyberdeck_ram_regen_buff = ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_ram_regen_buff)
						* 1.03;
				_vars.markSyncDirty();
			}
		}
		if (((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).intelligence) == 3) {
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity
						.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// Assigned outright, so any earlier value is replaced.
				_vars.cyberdeck_script_duration_buff = 0.5;
				_vars.markSyncDirty();
			}
		}
		if (((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).intelligence) == 4) {
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity
						.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberdeck_ram_regen_buff = ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_ram_regen_buff)
						* 1.05;
				_vars.markSyncDirty();
			}
		}
		// Level 5 has no branch, so reaching it only spends the point.
		if (((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).intelligence) == 6) {
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity
						.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberdeck_ram_cost_buff = ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_ram_cost_buff)
						* 0.97;
				_vars.markSyncDirty();
			}
		}
		if (((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).intelligence) == 7) {
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity
						.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// Set outright to 1.05, like the script duration at level 3.
				_vars.self_ice_regen_buff = 1.05;
				_vars.markSyncDirty();
			}
		}
		if (((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).intelligence) == 8) {
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity
						.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// Fills the second silver skill slot, which IntelligenceTechProcedure checks along
				// with the first slot for On the Edge.
				_vars.current_silver_skill_2 = "On the Edge";
				_vars.markSyncDirty();
			}
		}
		// Levels 9 and 11 to 20 also match no branch.
		if (((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).intelligence) == 10) {
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity
						.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// IntelligenceTechProcedure applies Overclock damage only with this skill set and
				// intelligence of at least 10.
				_vars.current_skill = "Overclock";
				_vars.markSyncDirty();
			}
		}
	}
}
