/*
 * Returns true when the entity's cyberdeck_ram_max is at least 21, so 21 passes and 20 fails; null
 * gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class DMM21Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberdeck_ram_max >= 21) {
			return true;
		}
		return false;
	}
}
