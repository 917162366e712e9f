/*
 * Returns true when technology is at least 10 and the current skill is "Cyberpsychosis"; a null
 * entity gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class CyberpsychosisConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Unlike the active check, any technology of 10 or above passes; the skill name comparison
		// is case-sensitive.
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).technology >= 10
				&& entity.getData(MinepunkModVariables.PLAYER_VARIABLES).current_skill.equals("Cyberpsychosis"));
	}
}
