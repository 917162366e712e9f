/*
 * Formats the entity's quantum tuner charge as a whole number using the "##" pattern, so 72.6
 * shows as "73"; null gives empty.
 */
package net.mcreator.minepunk.procedures;

import java.text.DecimalFormat;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class QuantumTunerTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new java.text.DecimalFormat("##").format(entity.getData(MinepunkModVariables.PLAYER_VARIABLES).quantum_tuner_charge);
	}
}
