/*
 * Same test as the slot 2 variant, but for silver skill slot 1: the on_the_edge flag set,
 * intelligence of at least 8, and slot 1 equal to "On the Edge". A null entity gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class OnTheEdgeActiveConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(MinepunkModVariables.PLAYER_VARIABLES).on_the_edge && entity.getData(MinepunkModVariables.PLAYER_VARIABLES).intelligence >= 8 && entity.getData(MinepunkModVariables.PLAYER_VARIABLES).current_silver_skill_1.equals("On the Edge");
	}
}
