/*
 * Freezes a trail entity and removes it after 15 ticks. A living entity's motion is zeroed at
 * once. The queued task zeroes motion again for any entity, makes it invisible and discards it.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.MinepunkMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class SandevistanTrailOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity) {
			entity.setDeltaMovement(new Vec3(0, 0, 0)); // Starts with motion at 0
		}
		// Each call queues its own removal task, so repeated ticks schedule repeated discards of
		// the same entity.
		MinepunkMod.queueServerWork(15, () -> { // 15 ticks = 0.75 seconds
			Vec3 motion = entity.getDeltaMovement();
			Vec3 slowed = new Vec3(motion.x * 0.0, motion.y * 0.0, motion.z * 0.0);
			entity.setDeltaMovement(slowed);
			entity.setInvisible(true);
			entity.discard();
		});
	}
}
