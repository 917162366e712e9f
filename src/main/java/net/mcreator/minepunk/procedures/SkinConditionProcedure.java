/*
 * True only when the invisible skin is equipped and the quantum tuner is not. A null entity gives
 * false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class SkinConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).invisible_skin_equipped) == true
				&& !((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).quantum_tuner_equipped) == true;
	}
}
