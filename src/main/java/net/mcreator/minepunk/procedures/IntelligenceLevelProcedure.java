/*
 * Builds the "Current level:N/10" label from the raw intelligence value; a null entity gives an
 * empty string.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class IntelligenceLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Current level:" + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).intelligence + "/10";
	}
}
