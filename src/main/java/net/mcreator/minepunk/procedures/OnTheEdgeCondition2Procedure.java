/*
 * Returns true when intelligence is at least 8 and silver skill slot 2 holds "On the Edge". Unlike
 * OnTheEdgeActiveCondition2Procedure, it does not require the on_the_edge flag.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class OnTheEdgeCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(MinepunkModVariables.PLAYER_VARIABLES).intelligence >= 8 && entity.getData(MinepunkModVariables.PLAYER_VARIABLES).current_silver_skill_2.equals("On the Edge");
	}
}
