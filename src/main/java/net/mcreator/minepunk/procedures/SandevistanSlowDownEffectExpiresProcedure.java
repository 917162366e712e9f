/*
 * Turns a mob's AI back on when the slow-down effect ends, undoing the start procedure; non-mob
 * entities are ignored.
 */
package net.mcreator.minepunk.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class SandevistanSlowDownEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof Mob _mob)
			_mob.setNoAi(false);
	}
}
