/*
 * True when the tuner is equipped but holds under one charge. Among equipped states it is the
 * exact complement of TunerTextProcedure.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class TunerRedTextProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).quantum_tuner_charge < 1
				&& (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).quantum_tuner_equipped;
	}
}
