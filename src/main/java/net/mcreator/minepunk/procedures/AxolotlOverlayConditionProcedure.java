/*
 * Returns the entity's axolotl_equipped flag as the overlay condition, or false when the entity is
 * null.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class AxolotlOverlayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).axolotl_equipped) {
			return true;
		}
		return false;
	}
}
