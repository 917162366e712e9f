/*
 * True when the entity's cyberdeck_slot_max is at least 7, so a value of 8 also passes; false for
 * a null entity.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class Cyberdeck7SlotsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_slot_max >= 7;
	}
}
