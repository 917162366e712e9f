/*
 * Sets the hit entity on fire for five seconds on about three hits in ten.
 */
package net.mcreator.minepunk.procedures;

import net.minecraft.world.entity.Entity;

public class ErrataLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Math.random() returns a value in [0, 1), so values from 0.7 upward pass, a 30% chance.
		if (Math.random() >= 0.7) {
			entity.igniteForSeconds(5);
		}
	}
}
