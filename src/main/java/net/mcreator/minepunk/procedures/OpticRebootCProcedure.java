/*
 * Returns true only when the entity's selected cyberdeck hack is exactly "Optic Reboot"; a null
 * entity gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class OpticRebootCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberdeck_current_hack.equals("Optic Reboot")) {
			return true;
		}
		return false;
	}
}
