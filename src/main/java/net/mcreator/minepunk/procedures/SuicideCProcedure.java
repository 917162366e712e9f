/*
 * Returns whether cyberdeck_current_hack equals "Suicide" exactly, case-sensitive; a null entity
 * gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class SuicideCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_current_hack.equals("Suicide")) {
			return true;
		}
		return false;
	}
}
