/*
 * Returns the eye_implant_equipped flag from the entity's player-variables attachment, or false
 * when the entity is null.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class EyeImplantOverlayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eye_implant_equipped) {
			return true;
		}
		return false;
	}
}
