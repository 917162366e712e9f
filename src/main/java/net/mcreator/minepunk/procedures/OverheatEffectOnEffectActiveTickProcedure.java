/*
 * Sets a non-null entity on fire for one second each time it runs.
 */
package net.mcreator.minepunk.procedures;

import net.minecraft.world.entity.Entity;

public class OverheatEffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.igniteForSeconds(1);
	}
}
