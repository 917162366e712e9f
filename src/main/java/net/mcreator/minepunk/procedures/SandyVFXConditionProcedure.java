/*
 * Returns true while any one of five flags is set on the entity's variables: sandevistan_active,
 * kerenzikov_active_duration, stimulator_active, berserk_active or cyberdeck_active. A null
 * entity, or all five clear, gives false. The checks stop at the first true.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class SandyVFXConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_active) {
			return true;
		} else if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).kerenzikov_active_duration) {
			return true;
		} else if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).stimulator_active) {
			return true;
		} else if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).berserk_active) {
			return true;
		} else if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_active) {
			return true;
		} else {
			return false;
		}
	}
}
