/*
 * True when cyberdeck_slot_max is at least 6 and the current slot is not 6; for example, max 5
 * gives false whatever the current slot.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class Deck6SlotsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_slot_max >= 6 && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_current_slot != 6;
	}
}
