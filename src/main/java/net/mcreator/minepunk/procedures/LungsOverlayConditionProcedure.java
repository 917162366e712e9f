/*
 * Returns true only when the entity's variables mark synthetic lungs as equipped; a null entity
 * gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class LungsOverlayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).synthetic_lungs_equipped) {
			return true;
		}
		return false;
	}
}
