/*
 * Returns true only when the player's self_ice_equipped flag is set, and false for a null entity
 * or an unset flag.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class SelfIceGUIConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).self_ice_equipped) {
			return true;
		}
		return false;
	}
}
