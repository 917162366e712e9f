/*
 * Returns true when the entity has fewer than 55 eddies, the charge in BioCost, and false for a
 * null entity.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class BioPickupProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies < 55)) {
			return true;
		}
		return false;
	}
}
