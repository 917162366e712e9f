/*
 * True while level_changed is above zero, which covers the countdown that LevelProgressProcedure
 * and LevelUpProcedure start at 3; a null entity gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class LevelHUDDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).level_changed > 0) {
			return true;
		}
		return false;
	}
}
