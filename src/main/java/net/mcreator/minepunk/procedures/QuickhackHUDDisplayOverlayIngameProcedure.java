/*
 * Returns the entity's stored cyberdeck active flag unchanged, and false when the entity is null
 * instead of reading any data.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class QuickhackHUDDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberdeck_active;
	}
}
