/*
 * Returns true when the entity's cyberdeck_ram_max is at least 22, so 22 passes and 21 fails; null
 * gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class DMM22Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberdeck_ram_max >= 22) {
			return true;
		}
		return false;
	}
}
