/*
 * Returns true when body is at least 8 and slot one holds "Iron Rush". Unlike
 * IronRushActiveConditionProcedure, it does not check the iron_rush flag.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class IronRushConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body >= 8
				&& (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).current_silver_skill_1.equals("Iron Rush");
	}
}
