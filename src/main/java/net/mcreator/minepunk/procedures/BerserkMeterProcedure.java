/*
 * Formats berserk_time as whole seconds with an s suffix: Math.round turns 7.6 into 8, giving
 * "8s", and a null entity gives an empty string.
 */
package net.mcreator.minepunk.procedures;

import java.text.DecimalFormat;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class BerserkMeterProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##")
				.format((Math.round(entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_time)))
				+ "s";
	}
}
