/*
 * Returns true only when the entity's cyberpsychosis_active flag is set; a null entity gives
 * false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class CyberpsychosisLevelCondtitionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberpsychosis_active == true) {
			return true;
		}
		return false;
	}
}
