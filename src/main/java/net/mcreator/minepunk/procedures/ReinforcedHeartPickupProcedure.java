/*
 * Returns true only when the entity has fewer than 100 eddies, so 99 gives true and 100 gives
 * false; a null entity gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class ReinforcedHeartPickupProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies < 100) {
			return true;
		}
		return false;
	}
}
