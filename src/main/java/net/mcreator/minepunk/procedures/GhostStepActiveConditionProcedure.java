/*
 * Returns true only when the ghost_step flag is set, cool is at least 8, and silver skill slot 1
 * holds "Ghost Step". A null entity gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class GhostStepActiveConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).ghost_step) && ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cool >= 8) && (entity
				.getData(MinepunkModVariables.PLAYER_VARIABLES).current_silver_skill_1.equals("Ghost Step"))));
	}
}
