/*
 * Clears the right-key flag set by the pressed handler and marks the player's variables dirty so
 * the change is synced.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class MoveRightOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getData(MinepunkModVariables.PLAYER_VARIABLES).d_pressed = false;
		entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
	}
}
