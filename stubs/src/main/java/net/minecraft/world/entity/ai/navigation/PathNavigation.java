// Stand-in for the host (Minecraft 1.21.1): moves a mob toward a target, in a straight line (there
// is no terrain to path around).
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
	private final Mob mob;
	private Vec3 target;
	private double speed;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		this.speed = speed;
		// Always true, even with nothing to reach; Minecraft returns false when no path is found.
		return true;
	}

	public void stop() {
		target = null;
	}

	public void tick() {
		if (target == null)
			return;
		Vec3 to = target.subtract(mob.position());
		double step = speed * (mob.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED) ? mob.getAttributeValue(Attributes.MOVEMENT_SPEED) : 0.25);
		if (to.length() <= step) {
			mob.setPos(target.x, target.y, target.z);
			target = null;
		} else {
			Vec3 next = mob.position().add(to.normalize().scale(step));
			mob.setPos(next.x, next.y, next.z);
		}
	}
}
