/*
 * Returns true when intelligence is at least 8 and silver skill slot 1 holds "On the Edge",
 * whether or not the on_the_edge flag is set; a null entity gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class OnTheEdgeConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(MinepunkModVariables.PLAYER_VARIABLES).intelligence >= 8 && entity.getData(MinepunkModVariables.PLAYER_VARIABLES).current_silver_skill_1.equals("On the Edge");
	}
}
