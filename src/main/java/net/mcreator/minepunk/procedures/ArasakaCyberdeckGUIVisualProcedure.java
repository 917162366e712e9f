/*
 * Reports whether the entity's cyberdeck_level equals exactly 3, and returns false when no entity
 * is given.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class ArasakaCyberdeckGUIVisualProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_level == 3;
	}
}
