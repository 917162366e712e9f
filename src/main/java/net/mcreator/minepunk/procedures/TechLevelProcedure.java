/*
 * Builds the level label from the technology value followed by "/10", with no space after the
 * colon; a null entity gives an empty string.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class TechLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (("Current level:" + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).technology)) + "/10");
	}
}
