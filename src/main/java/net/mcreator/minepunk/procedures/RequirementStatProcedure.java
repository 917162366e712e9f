/*
 * Formats the next-level requirement with the pattern "##", which drops decimals, so 12.6 shows as
 * "13"; a null entity yields an empty string.
 */
package net.mcreator.minepunk.procedures;

import java.text.DecimalFormat;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class RequirementStatProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##").format(entity.getData(MinepunkModVariables.PLAYER_VARIABLES).next_level_requirement);
	}
}
