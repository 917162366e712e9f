/*
 * Returns true exactly when the enhanced_joints_equipped flag is set in the entity's player
 * variables. A null entity gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class JointsOverlayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).enhanced_joints_equipped) {
			return true;
		}
		return false;
	}
}
