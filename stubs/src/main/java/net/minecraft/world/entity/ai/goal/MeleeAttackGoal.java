// Stand-in for the host (Minecraft 1.21.1): a vanilla mob goal, kept and not run.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob mob;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
	}

	/**
	 * Always true here; Minecraft waits out an attack cooldown first.
	 */
	protected boolean isTimeToAttack() {
		return true;
	}

	protected boolean canPerformAttack(LivingEntity entity) {
		return isTimeToAttack() && mob.distanceToSqr(entity) < 4;
	}
}
