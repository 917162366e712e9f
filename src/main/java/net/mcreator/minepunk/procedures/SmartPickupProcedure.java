/*
 * True when the eddies balance is below 25, so 24 gives true and 25 gives false. A null entity
 * gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class SmartPickupProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies < 25) {
			return true;
		}
		return false;
	}
}
