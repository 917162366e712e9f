/*
 * Formats the Cool value with at most two decimals and no trailing zeros, so 7 shows as "7" and
 * 3.456 as "3.46". A null entity yields an empty string.
 */
package net.mcreator.minepunk.procedures;

import java.text.DecimalFormat;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class CoolStatProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##").format((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cool);
	}
}
