/*
 * Returns true only when the entity's player variables have kerenzikov_equipped set; a null entity
 * yields false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class KereOverlayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).kerenzikov_equipped == true) {
			return true;
		}
		return false;
	}
}
