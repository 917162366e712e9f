/*
 * Returns true only when the entity's eddies are below 75, the amount IceCostProcedure deducts. A
 * null entity gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class IcePickupProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies < 75) {
			return true;
		}
		return false;
	}
}
