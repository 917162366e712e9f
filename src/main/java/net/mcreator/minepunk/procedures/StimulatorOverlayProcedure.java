/*
 * Reports whether the entity's player variables mark a stimulator as equipped, and returns false
 * for a null entity.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class StimulatorOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).stimulator_equipped)) {
			return true;
		}
		return false;
	}
}
