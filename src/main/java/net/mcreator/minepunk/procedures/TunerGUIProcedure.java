/*
 * Reports only whether the quantum tuner is equipped, ignoring its charge. A null entity gives
 * false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class TunerGUIProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).quantum_tuner_equipped;
	}
}
