/*
 * Formats the entity's attribute_points with no fraction digits, so 3.0 becomes "3"; a null entity
 * yields an empty string.
 */
package net.mcreator.minepunk.procedures;

import java.text.DecimalFormat;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class AttributesPointsTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new DecimalFormat("##")).format((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).attribute_points);
	}
}
