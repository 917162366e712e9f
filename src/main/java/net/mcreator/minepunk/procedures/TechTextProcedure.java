/*
 * Returns a label for the reward the next technology level grants, one step ahead of
 * TechButtonProcedure's checks: at technology 7 it names Jury-Rigged, which level 8 sets. A null
 * entity gives an empty string.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class TechTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The tests run in order and each one returns, so exactly one label comes back.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).technology) == 0) {
			return "+5% implant capacity";
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).technology) == 1) {
			return "-5% cyberpsychosis rise rate";
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).technology) == 2) {
			return "+5% implant capacity";
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).technology) == 3) {
			return "-5% cyberpsychosis rise rate";
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).technology) == 4) {
			return "+5% cyberdeck RAM regen rate";
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).technology) == 5) {
			return "-5% cyberdeck overclock damage ";
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).technology) == 6) {
			return "+5% implant capacity";
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).technology) == 7) {
			return "Silver skill: Jury-Rigged";
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).technology) == 8) {
			return "+5% cyberdeck RAM regen rate";
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).technology) == 9) {
			return "Golden Skill: Cyberpsychosis";
		}
		// Any value not matched above, including 10, reads "Max level".
		return "Max level";
	}
}
