/*
 * Formats player_sprint_overall as a whole number with a trailing "s". With the default half-even
 * rounding, 12.6 gives "13s" and 12.5 gives "12s". A null entity gives "".
 */
package net.mcreator.minepunk.procedures;

import java.text.DecimalFormat;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class SprintStatProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##").format((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).player_sprint_overall) + "s";
	}
}
