/*
 * Returns true only when the entity's cyberdeck_level equals 1; a null entity or any other level
 * gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class SeachoCyberdeckGUIVisualProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_level == 1;
	}
}
