/*
 * Returns true when a stimulator is equipped but stimulator_amount is below 1, for example 0. A
 * null entity gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class HealRedConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).stimulator_amount < 1 && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).stimulator_equipped;
	}
}
