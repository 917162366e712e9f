/*
 * True only while total_focus is set and cool is exactly 10. A cool of 11 fails here, unlike the
 * at-least-10 test in TotalFocusConditionProcedure.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class TotalFocusActiveConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).total_focus && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cool == 10;
	}
}
