/*
 * Formats the player's RAM, rounded down to a whole number, as text: 7.83 floors to 7.0, which
 * "##.##" prints as "7 RAM"; a null entity gives an empty string.
 */
package net.mcreator.minepunk.procedures;

import java.text.DecimalFormat;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class CyberdeckRAMMeterProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##").format(Math.floor((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_ram)) + " RAM";
	}
}
