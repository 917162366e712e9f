/*
 * When the effect is applied, sets immunodepressant_active and lowers cyberpsychosis_points by 25,
 * for example 60 to 35. The result is not clamped, so 10 becomes -15.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class ImmunodepressantEffectEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.immunodepressant_active = true;
			_vars.cyberpsychosis_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberpsychosis_points - 25;
			_vars.markSyncDirty();
		}
	}
}
