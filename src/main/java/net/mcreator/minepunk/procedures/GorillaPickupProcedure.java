/*
 * Returns true only when the entity's eddies are below 150, the amount GorillaCostProcedure
 * deducts. A null entity gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class GorillaPickupProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies < 150) {
			return true;
		}
		return false;
	}
}
