/*
 * Reports whether at least one of the player's five attributes (body, cool, reflexes, technology,
 * intelligence) is 8 or higher, and false for a null entity.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class SkillOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Negating an AND of "below 8" tests gives an OR of "at least 8". For example, body 3 and
		// cool 9 returns true.
		return !(!((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).body) >= 8) && !((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cool) >= 8)
				&& !((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).reflexes) >= 8)
				&& !((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).technology) >= 8)
				&& !((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).intelligence) >= 8));
	}
}
