/*
 * Returns true only when sandevistan_level is exactly 4, so higher levels and a null entity give
 * false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class ZetatechSandevistanGUIVisualProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_level == 4;
	}
}
