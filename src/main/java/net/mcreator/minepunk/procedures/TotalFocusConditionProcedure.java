/*
 * True when cool is at least 10 and current_skill equals "Total Focus" exactly, case included. A
 * null entity gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class TotalFocusConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cool >= 10
				&& (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).current_skill.equals("Total Focus");
	}
}
