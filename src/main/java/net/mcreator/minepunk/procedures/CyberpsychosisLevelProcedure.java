/*
 * Formats the cyberpsychosis timer as a percentage of 400; a null entity gives an empty string.
 */
package net.mcreator.minepunk.procedures;

import java.text.DecimalFormat;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class CyberpsychosisLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Math.round yields a whole number, so no decimals appear. A timer of 400 shows 100%, and
		// 800 shows 200%.
		return new DecimalFormat("##.##")
				.format(Math.round(entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberpsychosis_timer / 400 * 100)) + "%";
	}
}
