/*
 * Sets the entity that finished using the nacho plate on fire for three seconds; a null entity is
 * ignored.
 */
package net.mcreator.minepunk.procedures;

import net.minecraft.world.entity.Entity;

public class NachosPlatePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.igniteForSeconds(3);
	}
}
