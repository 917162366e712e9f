/*
 * Returns true when the entity has a body attribute of at least 8 and has Combat Dance in silver
 * skill slot 2. A null entity yields false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class CombatDanceCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body >= 8 && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).current_silver_skill_2.equals("Combat Dance");
	}
}
