/*
 * Builds the label "Current level:" followed by the body value and "/10", and yields an empty
 * string for a null entity.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class BodyLevelProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Current level:" + entity.getData(MinepunkModVariables.PLAYER_VARIABLES).body + "/10");
	}
}
