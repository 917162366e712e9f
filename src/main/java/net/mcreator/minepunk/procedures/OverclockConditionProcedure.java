/*
 * Returns true only when the entity has intelligence of at least 10 and its current skill is
 * exactly "Overclock", case-sensitive; a null entity gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class OverclockConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).intelligence >= 10 && entity.getData(MinepunkModVariables.PLAYER_VARIABLES).current_skill.equals("Overclock")) {
			return true;
		}
		return false;
	}
}
