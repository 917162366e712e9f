/*
 * Shows Self ICE readiness as a percent: a cooldown of 7 gives (35 - 7) / 35 * 100 = "80%", and a
 * cooldown of 0 gives "100%".
 */
package net.mcreator.minepunk.procedures;

import java.text.DecimalFormat;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class SelfIceMeterProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##").format((35 - (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).self_ice_cooldown) / 35 * 100) + "%";
	}
}
