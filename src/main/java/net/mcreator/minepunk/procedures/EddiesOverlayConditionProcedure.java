/*
 * Formats eddies as text after Math.round, so 12.5 shows as 13; a null entity gives an empty
 * string.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class EddiesOverlayConditionProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + Math.round((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies));
	}
}
