/*
 * Spends an attribute point on the technology stat, then grants the one reward tied to the level
 * just reached. The guard and the spend run first, and the else branch returns early when the
 * spend is refused, so the reward checks only see a freshly raised value. Each level check tests
 * equality against a different number, so at most one reward fires per call. The skill strings
 * written at levels 8 and 10 are the ones TechTechProcedure matches to unlock its Jury-Rigged and
 * Cyberpsychosis behaviour.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class TechButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Spends one attribute point to raise technology by one, capped at 10; with no points or
		// at the cap nothing changes and no reward is granted.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).attribute_points) > 0 && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).technology) < 10) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// Raised before the reward checks below so they compare the new level; e.g.
				// technology 7 with 2 points becomes 8 with 1 point and then matches the level-8
				// check.
				_vars.technology = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).technology) + 1;
				_vars.markSyncDirty();
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.attribute_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).attribute_points) - 1;
				_vars.markSyncDirty();
			}
			{
				// Set false on every successful spend; nothing in this class sets it back to true.
				boolean _setval = false;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).attribute_boost_applied = _setval;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		} else {
			return;
		}
		// Each level check grants its reward once on reaching that level.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).technology) == 1) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// Levels 1, 3 and 7 each add 5 here, 15 in total once level 7 is reached.
				_vars.cyberware_points_limit = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points_limit) + 5;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).technology) == 2) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// Multiplicative: levels 2 and 4 together leave the rise rate at 0.95 × 0.95 =
				// 0.9025 of its earlier value.
				_vars.cyberpsychosis_rise_rate = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberpsychosis_rise_rate) * 0.95;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).technology) == 3) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberware_points_limit = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points_limit) + 5;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).technology) == 4) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberpsychosis_rise_rate = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberpsychosis_rise_rate) * 0.95;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).technology) == 5) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// Levels 5 and 9 each multiply this by 1.05, giving 1.1025 times the earlier value
				// after both.
				_vars.cyberdeck_ram_regen_buff = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberdeck_ram_regen_buff) * 1.05;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).technology) == 6) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// Only level 6 scales overclock damage, by 0.94.
				_vars.cyberdeck_overclock_damage_buff = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberdeck_overclock_damage_buff) * 0.94;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).technology) == 7) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberware_points_limit = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points_limit) + 5;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).technology) == 8) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// Writes slot 1 only, replacing whatever skill it held; TechTechProcedure accepts
				// Jury-Rigged in either slot but also needs technology of at least 8.
				_vars.current_silver_skill_1 = "Jury-Rigged";
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).technology) == 9) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberdeck_ram_regen_buff = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberdeck_ram_regen_buff) * 1.05;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).technology) == 10) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// Replaces current_skill outright; TechTechProcedure runs Cyberpsychosis only when
				// this exact string is set and technology is at least 10.
				_vars.current_skill = "Cyberpsychosis";
				_vars.markSyncDirty();
			}
		}
	}
}
