/*
 * Turns the player's stimulator_amount into text after rounding it down, so 3.7 shows as "3"; a
 * null entity gives an empty string.
 */
package net.mcreator.minepunk.procedures;

import java.text.DecimalFormat;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class StimulatorMeterProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + new DecimalFormat("##.##").format(Math.floor((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).stimulator_amount))));
	}
}
