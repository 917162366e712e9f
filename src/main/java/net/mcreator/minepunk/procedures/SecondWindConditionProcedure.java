/*
 * Reports whether the player has at least 8 reflexes and Second Wind in the first silver skill
 * slot; a null entity gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class SecondWindConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).reflexes >= 8
				&& (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).current_silver_skill_1.equals("Second Wind");
	}
}
