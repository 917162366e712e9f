/*
 * Pattern ##.## drops trailing zeros and keeps at most two decimals, so 3 shows as "3"; a null
 * entity gives an empty string.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class TechStatProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new java.text.DecimalFormat("##.##").format((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).technology)));
	}
}
