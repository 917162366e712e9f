/*
 * True only when dead_calm is set, cool is at least 7, and the first silver skill slot holds "Dead
 * Calm"; a null entity gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class DeadCalmActiveConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).dead_calm && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cool >= 7 && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).current_silver_skill_1.equals("Dead Calm");
	}
}
