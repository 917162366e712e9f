/*
 * Reports whether Iron Rush applies in the first silver skill slot: the iron_rush flag must be
 * true, body at least 8, and slot one must hold exactly "Iron Rush".
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class IronRushActiveConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).iron_rush == true && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body >= 8
				&& (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).current_silver_skill_1.equals("Iron Rush");
	}
}
