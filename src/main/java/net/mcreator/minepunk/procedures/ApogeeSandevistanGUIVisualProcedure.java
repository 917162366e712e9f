/*
 * Reports whether the entity's player variables hold a sandevistan_level of exactly 3, and returns
 * false for a null entity.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class ApogeeSandevistanGUIVisualProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_level == 3;
	}
}
