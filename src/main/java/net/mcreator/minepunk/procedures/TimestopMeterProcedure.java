/*
 * Formats the_world_time with pattern ##.#, keeping at most one fractional digit. For example,
 * 12.345 becomes "12.3" and 5.0 becomes "5".
 */
package net.mcreator.minepunk.procedures;

import java.text.DecimalFormat;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class TimestopMeterProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + new java.text.DecimalFormat("##.#").format(((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).the_world_time));
	}
}
