/*
 * Formats player_scripts_sent as a whole-number string, returning an empty string for a null
 * entity.
 */
package net.mcreator.minepunk.procedures;

import java.text.DecimalFormat;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class ScriptStatProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// "##" prints no fraction digits and rounds half-even, e.g. 2.5 gives "2"; it does not cap
		// the width, so 123 stays "123".
		return new DecimalFormat("##").format((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).player_scripts_sent);
	}
}
