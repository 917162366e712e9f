/*
 * Returns true only when the on_the_edge flag is set, intelligence is at least 8, and silver skill
 * slot 2 holds the exact, case-sensitive string "On the Edge". A null entity gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class OnTheEdgeActiveCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(MinepunkModVariables.PLAYER_VARIABLES).on_the_edge && entity.getData(MinepunkModVariables.PLAYER_VARIABLES).intelligence >= 8 && entity.getData(MinepunkModVariables.PLAYER_VARIABLES).current_silver_skill_2.equals("On the Edge");
	}
}
