/*
 * Turns a mob's AI off when the slow-down effect starts, freezing it until the expiry procedure
 * restores it; other entities are ignored.
 */
package net.mcreator.minepunk.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class SandevistanSlowDownEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof Mob _mob)
			_mob.setNoAi(true);
	}
}
