/*
 * True when the quantum tuner is equipped and holds at least three charges. For example, a charge
 * of 2 fails and 3 passes.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class Tuner3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).quantum_tuner_equipped
				&& (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).quantum_tuner_charge >= 3;
	}
}
