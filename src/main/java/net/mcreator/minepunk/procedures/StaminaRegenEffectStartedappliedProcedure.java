/*
 * Multiplies the player's stamina_regen by 1.05 and marks it for sync, so regen 2 becomes 2.1.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class StaminaRegenEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.stamina_regen = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).stamina_regen) * 1.05;
			_vars.markSyncDirty();
		}
	}
}
