/*
 * Returns true only when the player has fewer than 150 eddies, so 149 gives true and 150 gives
 * false; a null entity gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class MiliBerserkPickupProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies < 150) {
			return true;
		} else {
			return false;
		}
	}
}
