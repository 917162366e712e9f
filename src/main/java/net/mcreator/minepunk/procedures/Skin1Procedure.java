/*
 * Returns whether frame 1 is current for the first matching source: quantum tuner, then invisible
 * skin, then leg implant level 4.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class Skin1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The first true condition decides the result. With the tuner equipped at frame 3, this
		// returns false even if the skin frame is 1.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).quantum_tuner_equipped)) {
			return ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).quantum_tuner_cooldown_frame) == 1);
		} else if (((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).invisible_skin_equipped))) {
			return ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).skin_cooldown_frame) == 1);
		} else if ((((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).leg_implant_level) == 4))) {
			return ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).jenkins_tendons_cooldown_frame) == 1);
		}
		return false;
	}
}
