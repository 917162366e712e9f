/*
 * Returns true when eddies are below 85, the amount JointsCostProcedure charges. It gives false
 * for a null entity or a balance of 85 or more.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class JointsPickupProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies < 85) {
			return true;
		}
		return false;
	}
}
