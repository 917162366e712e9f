/*
 * Reports the timestop_active flag from the player variables, and returns false when the entity is
 * null.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class TimestopVFXConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).timestop_active) {
			return true;
		}
		return false;
	}
}
