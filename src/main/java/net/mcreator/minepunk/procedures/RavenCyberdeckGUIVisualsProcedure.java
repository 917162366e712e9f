/*
 * True only when the entity's cyberdeck level equals exactly 5; every other level and a null
 * entity give false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class RavenCyberdeckGUIVisualsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberdeck_level == 5);
	}
}
