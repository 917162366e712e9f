/*
 * Shows the invisible skin timer as whole seconds with an "s" suffix; DecimalFormat rounds
 * half-even, so 2.5 gives "2s" and 3.5 gives "4s".
 */
package net.mcreator.minepunk.procedures;

import java.text.DecimalFormat;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class InvisibleSkinMeterProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##").format((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).invisible_skin_time) + "s";
	}
}
