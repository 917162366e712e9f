/*
 * Reports whether the equipped third-slot ability has run out of its resource. Equipment is
 * checked in a fixed order: quantum tuner, then invisible skin, then leg implant level 4. Only the
 * first match decides, so a tuner at charge 0 returns true even if a skin is also ready.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class ThirdRedSlotProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).quantum_tuner_equipped) {
			return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).quantum_tuner_charge < 1;
		} else if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).invisible_skin_equipped) {
			return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).invisible_skin_time <= 0;
		} else if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).leg_implant_level == 4) {
			return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).jenkins_tendons_time <= 0;
		}
		return false;
	}
}
