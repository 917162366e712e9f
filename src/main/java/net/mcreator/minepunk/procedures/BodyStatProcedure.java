/*
 * Formats the body stat for display with up to two decimals and no trailing zeros, so 3 shows as
 * "3".
 */
package net.mcreator.minepunk.procedures;

import java.text.DecimalFormat;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class BodyStatProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##").format((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body);
	}
}
