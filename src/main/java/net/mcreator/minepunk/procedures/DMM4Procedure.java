/*
 * Returns true when the entity's stored cyberdeck_ram_max player variable is at least 4, otherwise
 * false, and false for null.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class DMM4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberdeck_ram_max) >= 4;
	}
}
