/*
 * Returns true when the entity has fewer than 120 eddies, and false at 120 or more or for a null
 * entity.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class QiantPickupProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies < 120) {
			return true;
		}
		return false;
	}
}
