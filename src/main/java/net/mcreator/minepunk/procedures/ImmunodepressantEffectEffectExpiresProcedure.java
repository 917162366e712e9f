/*
 * When the effect ends, clears immunodepressant_active, which the started procedure sets, and
 * flags the variables for syncing. A null entity is ignored.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class ImmunodepressantEffectEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.immunodepressant_active = false;
			_vars.markSyncDirty();
		}
	}
}
