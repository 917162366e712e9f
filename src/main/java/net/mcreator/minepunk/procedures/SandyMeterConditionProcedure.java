/*
 * Returns the entity's sandevistan_equipped flag as a condition, and false for a null entity.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class SandyMeterConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_equipped) {
			return true;
		} else {
			return false;
		}
	}
}
