/*
 * Reports whether the entity's stored overclock flag is set, which OverheatTechProcedure turns on;
 * a null entity gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class OverclockActiveConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).overclock == true) {
			return true;
		}
		return false;
	}
}
