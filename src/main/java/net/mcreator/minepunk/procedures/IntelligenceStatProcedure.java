/*
 * Formats intelligence with the pattern "##.##", which keeps at most two decimals and drops
 * trailing zeros, so 7 shows as "7" and 7.5 as "7.5".
 */
package net.mcreator.minepunk.procedures;

import java.text.DecimalFormat;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class IntelligenceStatProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##").format((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).intelligence);
	}
}
