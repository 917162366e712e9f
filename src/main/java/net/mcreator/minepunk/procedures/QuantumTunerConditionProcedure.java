/*
 * Passes the entity's stored quantum tuner equipped flag straight through as the result, returning
 * false when the entity is null.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class QuantumTunerConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(MinepunkModVariables.PLAYER_VARIABLES).quantum_tuner_equipped;
	}
}
