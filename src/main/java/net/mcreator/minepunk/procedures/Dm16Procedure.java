/*
 * Returns true only when the entity's cyberdeck_ram is at least 16, so 15 gives false; a null
 * entity also gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class Dm16Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_ram >= 16) {
			return true;
		}
		return false;
	}
}
