/*
 * Returns true when the entity has fewer than 75 eddies: 74 gives true, 75 gives false, and null
 * gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class LungsPickupProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies < 75) {
			return true;
		} else {
			return false;
		}
	}
}
