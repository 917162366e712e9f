/*
 * Reports whether the player's berserk_level is exactly 3, returning false for a null entity or
 * any other level.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class MilitechBerserkGUIVisualProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).berserk_level == 3;
	}
}
