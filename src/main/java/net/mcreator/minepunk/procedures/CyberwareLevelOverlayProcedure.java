/*
 * Shows cyberware points as a whole-number percentage of the points limit; a null entity gives an
 * empty string.
 */
package net.mcreator.minepunk.procedures;

import java.text.DecimalFormat;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class CyberwareLevelOverlayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Points equal to the limit give 100%, and points above it go past 100%: 120 points with a
		// limit of 60 show 200%.
		return new DecimalFormat("##.##")
				.format(Math
						.round(entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points / entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points_limit * 100))
				+ "%";
	}
}
