/*
 * Returns true when the entity's current cyberdeck_ram player variable is at least 14, otherwise
 * false, and false for null.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class DMeter14Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberdeck_ram) >= 14;
	}
}
