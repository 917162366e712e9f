/*
 * Returns true only when the entity's eddies are below 25 and false otherwise, including for a
 * null entity, so 24 gives true and 25 gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class CoffeePickupProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies < 25) {
			return true;
		} else {
			return false;
		}
	}
}
