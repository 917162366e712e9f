/*
 * True only when combat_dance is set, body is at least 8 and current_silver_skill_1 equals "Combat
 * Dance" with the same case; a null entity gives false. It differs from
 * CombatDanceActiveCondition2Procedure only in checking the first silver skill instead of the
 * second.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class CombatDanceActiveConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).combat_dance
				&& (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body >= 8
				&& (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).current_silver_skill_1.equals("Combat Dance");
	}
}
