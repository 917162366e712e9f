/*
 * Reports whether the player's eddies balance is below 35, the amount EyesCostProcedure charges,
 * returning false for a null entity.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class EyesPickupProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies < 35) {
			return true;
		}
		return false;
	}
}
