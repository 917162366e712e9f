/*
 * Returns true only when the player's currently selected cyberdeck hack is exactly "Short
 * Circuit", and false for a null entity.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class ShortCircuitCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_current_hack.equals("Short Circuit")) {
			return true;
		}
		return false;
	}
}
