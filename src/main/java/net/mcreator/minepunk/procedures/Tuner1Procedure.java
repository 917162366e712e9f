/*
 * True when the quantum tuner is equipped and holds at least one charge. A charge of 0.5 or a null
 * entity gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class Tuner1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).quantum_tuner_equipped
				&& (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).quantum_tuner_charge >= 1;
	}
}
