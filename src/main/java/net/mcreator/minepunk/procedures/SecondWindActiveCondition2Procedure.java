/*
 * Returns true only when second_wind is set, reflexes are at least 8 and current_silver_skill_2
 * equals "Second Wind" exactly; a null entity gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class SecondWindActiveCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).second_wind == true && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).reflexes >= 8
				&& (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).current_silver_skill_2.equals("Second Wind"));
	}
}
