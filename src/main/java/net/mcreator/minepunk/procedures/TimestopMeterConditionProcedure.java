/*
 * Returns true only when the_world_equipped is set in the player variables, and false for a null
 * entity.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class TimestopMeterConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).the_world_equipped) {
			return true;
		}
		return false;
	}
}
