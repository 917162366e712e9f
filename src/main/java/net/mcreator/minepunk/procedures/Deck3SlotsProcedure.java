/*
 * True when cyberdeck_slot_max is at least 3 and the current slot is not 3; for example, max 2
 * gives false whatever the current slot.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class Deck3SlotsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_slot_max >= 3 && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_current_slot != 3;
	}
}
