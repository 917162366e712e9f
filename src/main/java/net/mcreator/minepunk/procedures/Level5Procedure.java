/*
 * True once progress_bar_level is 5 or more; LevelProgressProcedure writes that value clamped to
 * 0–12, and a null entity gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class Level5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).progress_bar_level >= 5;
	}
}
