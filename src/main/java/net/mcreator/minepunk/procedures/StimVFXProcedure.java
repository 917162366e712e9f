package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Returns the player's stimulator_active flag as the result, and false when the entity is null.
 */
public class StimVFXProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).stimulator_active) {
			return true;
		}
		return false;
	}
}
