/*
 * Returns the player's any_attribute_level_8 flag unchanged, or false when no entity is given.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class SilverSkillSlotsCondition2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).any_attribute_level_8);
	}
}
