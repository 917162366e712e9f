/*
 * Records that the back key is down and, while the cyberdeck is active, advances the selected
 * cyberdeck slot by one, wrapping past cyberdeck_slot_max back to 1.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class MoveBackOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getData(MinepunkModVariables.PLAYER_VARIABLES).s_pressed = true;
		entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_active) {
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberdeck_current_slot = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_current_slot + 1;
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
			// With a maximum of 4, slot 4 steps to 5 and then wraps to 1, mirroring the forward
			// key's step down.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_current_slot > (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_slot_max) {
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberdeck_current_slot = 1;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
	}
}
