/*
 * Divides the player's stamina_regen by 1.05, the inverse of the start procedure's factor, so
 * regen 2 becomes 2.1 there and 2.0 here.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Reverses the start procedure's 1.05 multiplier.
 */
public class StaminaRegenEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			// The result is only the value held before the effect began if nothing else changed
			// stamina_regen in between.
			_vars.stamina_regen = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).stamina_regen) / 1.05;
			_vars.markSyncDirty();
		}
	}
}
