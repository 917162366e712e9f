/*
 * Reports whether the entity's current cyberdeck hack is exactly "Overheat", compared
 * case-sensitively, with a null entity always yielding false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class OverheatCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberdeck_current_hack).equals("Overheat")) {
			return true;
		}
		return false;
	}
}
