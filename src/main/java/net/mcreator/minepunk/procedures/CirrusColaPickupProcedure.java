/*
 * Returns true only when the entity's eddies are below 10 and false otherwise, including for a
 * null entity, so 9.5 gives true and 10 gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class CirrusColaPickupProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies < 10) {
			return true;
		} else {
			return false;
		}
	}
}
