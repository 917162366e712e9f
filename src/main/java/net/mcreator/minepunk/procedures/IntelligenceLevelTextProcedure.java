/*
 * Returns the text of the perk that the next point would unlock, chosen from current intelligence;
 * a null entity gives an empty string.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class IntelligenceLevelTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// This range is checked first, so 11 through 19 show the Overclock line, while 10, 20 and
		// any negative value fall through to "Max level".
		if (((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).intelligence) > 10
				&& ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).intelligence) < 20) {
			return "Golden skill: Overclock";
		} else if (((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).intelligence) == 0) {
			// The text runs one level ahead of the button: at 0 it shows the 5% RAM cost cut that
			// IntelligenceButtonProcedure grants on reaching 1.
			return "-5% RAM cost";
		} else if (((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).intelligence) == 1) {
			return "+3% RAM regen rate";
		} else if (((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).intelligence) == 2) {
			return "+0.5s quickhack duration";
		} else if (((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).intelligence) == 3) {
			return "+5% RAM regen rate";
		} else if (((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).intelligence) == 4) {
			return "+5% movement speed in cyberdeck mode, removed slowness";
		} else if (((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).intelligence) == 5) {
			return "-3% RAM cost";
		} else if (((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).intelligence) == 6) {
			return "+5% self-ICE regen rate";
		} else if (((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).intelligence) == 7) {
			return "Silver skill: On the Edge";
		} else if (((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).intelligence) == 8) {
			return "+1 quickhack negation per charge via self-ICE";
		} else if (((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).intelligence) == 9) {
			// At 9 the next point reaches 10, where the button sets Overclock as the current
			// skill.
			return "Golden skill: Overclock";
		} else {
			return "Max level";
		}
	}
}
