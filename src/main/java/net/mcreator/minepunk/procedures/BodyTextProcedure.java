/*
 * Returns the text for the perk the next body point will grant, so the text for the current level
 * describes level plus one; for example body 0 returns the +2 max hearts text that matches the +4
 * health granted at level 1.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class BodyTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body == 0) {
			return "+2 max hearts";
		} else if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body == 1) {
			return "+10 max stamina";
		} else if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body == 2) {
			return "\u221210% stamina cost for attacks";
		} else if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body == 3) {
			return "+10% knockback resistance";
		} else if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body == 4) {
			return "+5% melee damage";
		} else if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body == 5) {
			return "+10% stamina regen while standing";
		} else if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body == 6) {
			return "Silver skill: Iron Rush";
		} else if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body == 7) {
			return "Silver skill: Combat Dance";
		} else if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body == 8) {
			return "+5% stamina regen rate ";
		} else if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body == 9) {
			return "Golden skill: Emergency Override";
		} else {
			return "Max level";
		}
	}
}
