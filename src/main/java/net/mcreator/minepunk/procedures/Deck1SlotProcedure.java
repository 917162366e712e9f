/*
 * True only when the entity's cyberdeck_current_slot equals 1; a null entity or any other slot
 * gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class Deck1SlotProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_current_slot == 1;
	}
}
