/*
 * Picks the text describing what the next reflexes level unlocks, based on the player's current
 * stored reflexes value. A null entity returns an empty string. The range check runs first, then
 * an equality chain for levels 0 to 9, with "Max level" as the fallback.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class ReflexLevelTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Tested first, so any value strictly between 10 and 20 (for example 15) returns "Max
		// buff" without reaching the chain below. The values 10 and 20 themselves pass every test
		// and end at "Max level".
		if (((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).reflexes > 10
				&& ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).reflexes < 20) {
			return "Next level unlocks:Max buff";
		} else if (((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).reflexes == 0) {
			return "Next level unlocks:+5 max stamina";
		} else if (((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).reflexes == 1) {
			return "Next level unlocks:-3% dash cost";
		} else if (((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).reflexes == 2) {
			return "Next level unlocks:+5 max stamina";
		} else if (((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).reflexes == 3) {
			return "Next level unlocks:-3% dash cost";
		} else if (((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).reflexes == 4) {
			return "Next level unlocks:+5% attack speed";
		} else if (((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).reflexes == 5) {
			return "Next level unlocks:-3% action stamina cost";
		} else if (((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).reflexes == 6) {
			return "Next level unlocks:-5% projectile deflection stamina cost";
		} else if (((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).reflexes == 7) {
			return "Next level unlocks:Silver skill: Second wind";
		} else if (((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).reflexes == 8) {
			// The trailing space is part of the returned text.
			return "Next level unlocks:+5% stamina regen rate ";
		} else if (((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).reflexes == 9) {
			return "Next level unlocks:Golden skill: High Tempo";
		} else {
			return "Max level";
		}
	}
}
