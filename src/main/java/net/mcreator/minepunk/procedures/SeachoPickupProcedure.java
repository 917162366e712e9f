/*
 * Returns true when the entity holds fewer than 55 eddies, the amount SeachoCostProcedure deducts,
 * and false for a null entity.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class SeachoPickupProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies < 55) {
			return true;
		} else {
			return false;
		}
	}
}
