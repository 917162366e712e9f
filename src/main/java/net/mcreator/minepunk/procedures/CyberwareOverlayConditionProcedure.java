/*
 * Returns true only when the entity's cyberware_visible flag is set; a null entity gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class CyberwareOverlayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_visible) {
			return true;
		}
		return false;
	}
}
