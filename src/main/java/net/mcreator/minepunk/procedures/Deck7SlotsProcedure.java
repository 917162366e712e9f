/*
 * True when cyberdeck_slot_max is at least 7 and the current slot is not 7; for example, max 8
 * with current 3 gives true.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class Deck7SlotsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_slot_max >= 7 && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_current_slot != 7;
	}
}
