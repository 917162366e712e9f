/*
 * Returns true when the entity's eddies are below 30, false at 30 or more or for a null entity.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class Cost30Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies < 30) {
			return true;
		}
		return false;
	}
}
