/*
 * Reports whether frame 9 of a cooldown animation should show, taking the counter from the first
 * matching gear: quantum tuner, then invisible skin, then a level-4 leg implant. An entity with
 * none of these, or a null entity, gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class Skin9Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).quantum_tuner_equipped) == true) {
			return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).quantum_tuner_cooldown_frame == 9;
		} else if (((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).invisible_skin_equipped) == true) {
			return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).skin_cooldown_frame == 9;
		} else if (((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).leg_implant_level) == 4) {
			return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).jenkins_tendons_cooldown_frame == 9;
		}
		return false;
	}
}
