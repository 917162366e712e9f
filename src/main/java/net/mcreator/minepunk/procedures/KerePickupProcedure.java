/*
 * Returns true only while the entity's eddies balance is below 65, and false for a null entity.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class KerePickupProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies < 65) {
			return true;
		}
		return false;
	}
}
