/*
 * Returns whether the entity's Sandevistan level equals exactly 1; any other level, or a null
 * entity, gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class QiantSandevistanGUIVisualProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_level == 1);
	}
}
