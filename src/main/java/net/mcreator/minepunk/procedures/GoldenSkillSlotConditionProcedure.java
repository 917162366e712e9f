/*
 * Returns the player's any_attribute_level_10 flag as the condition for the golden skill slot. A
 * null entity gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class GoldenSkillSlotConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).any_attribute_level_10);
	}
}
