package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Returns true only when the player holds fewer than 55 eddies; a null entity gives false.
 */
public class StimPickupProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies) < 55) {
			return true;
		}
		return false;
	}
}
