/*
 * True only when combat_dance is set, body is at least 8 and current_silver_skill_2 exactly equals
 * "Combat Dance"; a null entity gives false. It mirrors CombatDanceActiveConditionProcedure but
 * checks the second silver skill, so a body of 7 fails even with the skill equipped.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class CombatDanceActiveCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).combat_dance
				&& (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body >= 8
				&& (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).current_silver_skill_2.equals("Combat Dance");
	}
}
