/*
 * Delegates to LookingAtEntityProcedure after its own null check and returns that result
 * unchanged.
 */
package net.mcreator.minepunk.procedures;

import net.minecraft.world.entity.Entity;

public class EnemyTriggerScreenConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (boolean) (LookingAtEntityProcedure.execute(entity));
	}
}
