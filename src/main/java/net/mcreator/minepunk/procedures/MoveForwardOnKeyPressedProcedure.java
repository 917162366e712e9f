/*
 * Records that the forward key is down, a flag the mantling check reads, and while the cyberdeck
 * is active steps the selected slot down by one.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class MoveForwardOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getData(MinepunkModVariables.PLAYER_VARIABLES).w_pressed = true;
		entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
		// The slot changes only while cyberdeck_active is set; otherwise the key press just sets
		// the flag.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_active) {
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberdeck_current_slot = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_current_slot - 1;
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
			// Below 1, the slot wraps to cyberdeck_slot_max. For example, with max 4, slot 1
			// becomes 0 and then 4.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_current_slot < 1) {
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberdeck_current_slot = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_slot_max;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
	}
}
