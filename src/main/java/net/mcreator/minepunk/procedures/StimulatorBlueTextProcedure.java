/*
 * Returns true only when the player has a stimulator_amount of at least 1 and stimulator_equipped
 * is set; a null entity gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class StimulatorBlueTextProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).stimulator_amount) >= 1 && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).stimulator_equipped);
	}
}
