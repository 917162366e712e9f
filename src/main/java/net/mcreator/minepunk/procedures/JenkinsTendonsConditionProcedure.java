/*
 * Returns true only when leg_implant_level is exactly 4 and neither the quantum tuner nor the
 * invisible skin is equipped. A null entity gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class JenkinsTendonsConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).leg_implant_level == 4 && !(entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).quantum_tuner_equipped
				&& !(entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).invisible_skin_equipped;
	}
}
