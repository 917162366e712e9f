/*
 * Returns true only while the quantum tuner is equipped and its cooldown frame equals 16, and
 * false otherwise or for a null entity.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class Skin11Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).quantum_tuner_equipped)) {
			return ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).quantum_tuner_cooldown_frame) == 16);
		}
		return false;
	}
}
