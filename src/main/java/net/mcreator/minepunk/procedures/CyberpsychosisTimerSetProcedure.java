/*
 * Sets the entity's cyberpsychosis_timer to 500, overwriting any current value, then calls
 * markSyncDirty; a null entity is ignored.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class CyberpsychosisTimerSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.cyberpsychosis_timer = 500;
			_vars.markSyncDirty();
		}
	}
}
