/*
 * Builds the Cool progress label; for example, cool 4 gives "Current level:4/10". A null entity
 * yields an empty string.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class CoolLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Current level:" + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cool + "/" + 10);
	}
}
