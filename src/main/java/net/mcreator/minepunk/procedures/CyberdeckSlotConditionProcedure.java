/*
 * Returns the player's cyberdeck_active flag as a condition, giving false for a null entity.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class CyberdeckSlotConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_active;
	}
}
