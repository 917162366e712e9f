/*
 * True when body is at least 10 and current_skill exactly equals "Emergency Override", with case
 * counting; a null entity gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class EmergencyOverrideInactiveConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body >= 10 && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).current_skill.equals("Emergency Override");
	}
}
