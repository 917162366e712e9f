/*
 * Formats cyberdeck_ram_cost_debuff as a negative percentage by multiplying it by 20 and rounding,
 * so 0.25 gives "-5%"; a null entity gives an empty string.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class CyberdeckCooldownMeterProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("-" + Math.round((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_ram_cost_debuff * 20) + "%");
	}
}
