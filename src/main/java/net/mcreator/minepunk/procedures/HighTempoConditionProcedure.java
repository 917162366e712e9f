/*
 * Returns true when reflexes are at least 10 and current_skill equals "High Tempo" exactly, with
 * case counting. A null entity gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class HighTempoConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).reflexes >= 10
				&& (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).current_skill.equals("High Tempo");
	}
}
