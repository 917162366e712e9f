/*
 * Returns the entity's cyberdeck_slot2 string as stored, or an empty string when the entity is
 * null.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class DeckSlot2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_slot2;
	}
}
