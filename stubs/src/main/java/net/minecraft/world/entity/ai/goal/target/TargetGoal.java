// Stand-in for the host (Minecraft 1.21.1): a vanilla mob targeting goal, kept and not run.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;

	protected TargetGoal(Mob mob) {
		this.mob = mob;
	}
}
