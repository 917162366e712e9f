/*
 * Returns true when an OS implant is equipped but its slot is marked unusable, and false when
 * either condition fails or the entity is null.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class OsRedConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !entity.getData(MinepunkModVariables.PLAYER_VARIABLES).os_slot_usable && entity.getData(MinepunkModVariables.PLAYER_VARIABLES).os_implant_equipped;
	}
}
