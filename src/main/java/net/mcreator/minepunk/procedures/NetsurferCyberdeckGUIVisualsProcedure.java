/*
 * Visibility check for a cyberdeck GUI element: true only when the entity's cyberdeck_level is
 * exactly 4, and false for a null entity.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class NetsurferCyberdeckGUIVisualsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberdeck_level == 4;
	}
}
