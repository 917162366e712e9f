/*
 * Clears the back-key flag in the player's variables and marks them for syncing, undoing the
 * pressed handler's flag.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class MoveBackOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getData(MinepunkModVariables.PLAYER_VARIABLES).s_pressed = false;
		entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
	}
}
