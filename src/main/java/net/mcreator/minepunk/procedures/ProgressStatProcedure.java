/*
 * Formats the entity's level progress as a whole number using the "##" pattern with half-even
 * rounding, returning an empty string for null.
 */
package net.mcreator.minepunk.procedures;

import java.text.DecimalFormat;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class ProgressStatProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new java.text.DecimalFormat("##").format(entity.getData(MinepunkModVariables.PLAYER_VARIABLES).level_progress);
	}
}
