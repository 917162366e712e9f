/*
 * Returns true when the entity has fewer than 150 eddies: 149 gives true, 150 gives false, and
 * null gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class MantisPickupProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies < 150) {
			return true;
		} else {
			return false;
		}
	}
}
