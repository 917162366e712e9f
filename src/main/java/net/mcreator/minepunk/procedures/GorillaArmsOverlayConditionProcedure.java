/*
 * Returns true when gorilla arms or mantis blade is equipped, so both implants share this overlay.
 * A null entity gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class GorillaArmsOverlayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).gorilla_arms_equipped)) {
			return true;
		} else if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).mantis_blade_equipped)) {
			return true;
		}
		return false;
	}
}
