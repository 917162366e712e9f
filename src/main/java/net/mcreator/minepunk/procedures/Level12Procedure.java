/*
 * True only when progress_bar_level reaches 12, the top of the 0–12 range LevelProgressProcedure
 * writes; a null entity gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class Level12Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).progress_bar_level >= 12;
	}
}
