/*
 * Returns true when cyberware_points is at least cyberware_points_limit. This is the opposite of
 * the blue check's strict less-than.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class CyberwareLevelOverlayRedProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points >= entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points_limit) {
			return true;
		}
		return false;
	}
}
