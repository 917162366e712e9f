/*
 * Switches the player's cyberpsychosis variables to active at stage 1.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class Cyberpsychosis1EffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Both fields are written before markSyncDirty, so they are marked together in one
			// call.
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.cyberpsychosis_active = true;
			_vars.cyberpsychosis_stage = 1;
			_vars.markSyncDirty();
		}
	}
}
