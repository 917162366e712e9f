/*
 * True when the smartlink_equipped flag is set in the player's variables. False otherwise or for a
 * null entity.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class SmartLinkOverlayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).smartlink_equipped) {
			return true;
		}
		return false;
	}
}
