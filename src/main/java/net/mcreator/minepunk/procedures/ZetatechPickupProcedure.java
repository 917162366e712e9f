/*
 * Returns true only when eddies are strictly under 85, the amount ZetatechCostProcedure deducts;
 * exactly 85 or a null entity gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class ZetatechPickupProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies < 85) {
			return true;
		}
		return false;
	}
}
