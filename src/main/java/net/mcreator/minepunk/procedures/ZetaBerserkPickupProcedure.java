/*
 * True when the eddies balance is under 85, the amount ZetaBerserkCostProcedure deducts. A null
 * entity gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class ZetaBerserkPickupProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies < 85) {
			return true;
		}
		return false;
	}
}
