/*
 * Raises the player's cyberpsychosis timer by the rise rate each call.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class Cyberpsychosis1OnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			// The new timer is the old timer plus cyberpsychosis_rise_rate, e.g. timer 10 with
			// rate 2 becomes 12. A zero rate leaves it unchanged, and a negative one lowers it.
			_vars.cyberpsychosis_timer = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberpsychosis_timer + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberpsychosis_rise_rate;
			_vars.markSyncDirty();
		}
	}
}
