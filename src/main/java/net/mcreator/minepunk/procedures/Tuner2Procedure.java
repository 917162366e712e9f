/*
 * True when the quantum tuner is equipped and holds at least two charges. For example, a charge of
 * 1 fails and 2 passes.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class Tuner2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).quantum_tuner_equipped
				&& (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).quantum_tuner_charge >= 2;
	}
}
