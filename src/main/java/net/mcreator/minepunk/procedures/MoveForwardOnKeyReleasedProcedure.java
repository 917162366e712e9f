/*
 * Clears the forward-key flag and marks the variables for syncing, which ends any mantle on the
 * next player tick.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class MoveForwardOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getData(MinepunkModVariables.PLAYER_VARIABLES).w_pressed = false;
		entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
	}
}
