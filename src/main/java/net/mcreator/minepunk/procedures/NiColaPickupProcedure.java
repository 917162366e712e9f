/*
 * Returns true when the entity's eddies balance is below 10, the amount NiColaCostProcedure
 * deducts, and false otherwise or for a null entity.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class NiColaPickupProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies < 10) {
			return true;
		}
		return false;
	}
}
