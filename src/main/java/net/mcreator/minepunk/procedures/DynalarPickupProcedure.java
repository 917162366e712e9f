/*
 * Returns true when the entity has fewer than 75 eddies, the amount the Dynalar cost deducts; a
 * null entity returns false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class DynalarPickupProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies < 75) {
			return true;
		}
		return false;
	}
}
