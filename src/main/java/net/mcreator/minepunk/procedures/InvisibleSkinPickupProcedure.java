/*
 * Returns true when the entity's eddies balance is below 75, and false for a null entity or a
 * balance of 75 or more.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class InvisibleSkinPickupProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies < 75) {
			return true;
		}
		return false;
	}
}
