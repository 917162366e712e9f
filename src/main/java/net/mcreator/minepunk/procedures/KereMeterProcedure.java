/*
 * Turns kerenzikov_time into whole seconds text, rounding first, so 4.6 gives "5s"; a null entity
 * gives an empty string.
 */
package net.mcreator.minepunk.procedures;

import java.text.DecimalFormat;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class KereMeterProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##").format(Math.round((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).kerenzikov_time)) + "s";
	}
}
