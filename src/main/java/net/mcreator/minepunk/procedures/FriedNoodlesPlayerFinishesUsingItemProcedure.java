/*
 * Sets the entity that finished eating on fire for five seconds, and ignores a null entity.
 */
package net.mcreator.minepunk.procedures;

import net.minecraft.world.entity.Entity;

public class FriedNoodlesPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.igniteForSeconds(5);
	}
}
