/*
 * Returns the text for the perk the next Cool point unlocks, keyed on the current level, so level
 * 0 describes the level-1 perk. A null entity yields an empty string.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class CoolLevelTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each branch maps level n to the perk for level n+1. For example, cool 6 shows Dead Calm,
		// which the button grants on reaching 7.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cool == 0) {
			return "+3% movement speed";
		} else if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cool == 1) {
			return "+5% sneak movement speed";
		} else if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cool == 2) {
			return "+5% attack speed";
		} else if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cool == 3) {
			return "-5% action stamina cost";
		} else if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cool == 4) {
			return "+10% invisible skin duration";
		} else if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cool == 5) {
			return "+5% arm implants damage";
		} else if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cool == 6) {
			return "Silver skill: Dead Calm";
		} else if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cool == 7) {
			return "Silver skill: Ghost Step";
		} else if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cool == 8) {
			return "+5% dash distance";
		} else if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cool == 9) {
			return "Golden skill: Total Focus";
		}
		// Level 10 and any other value not matched above fall through to this text.
		return "Max level";
	}
}
