/*
 * True only when sandevistan_level equals exactly 2; a null entity gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class DynalarSandevistanGUIVisualProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_level == 2;
	}
}
