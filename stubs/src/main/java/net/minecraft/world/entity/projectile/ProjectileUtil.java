// Stand-in for the host (Minecraft 1.21.1): finds the entity a segment hits first.
package net.minecraft.world.entity.projectile;

import java.util.Optional;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class ProjectileUtil {
	public static EntityHitResult getEntityHitResult(Entity shooter, Vec3 start, Vec3 end, AABB box, Predicate<Entity> filter, double maxDistanceSqr) {
		EntityHitResult best = null;
		double bestDistance = maxDistanceSqr;
		// Unlike Minecraft, entities riding with the shooter get no lower rank here.
		for (Entity e : shooter.level().getEntities(shooter, box, filter)) {
			AABB bounds = e.getBoundingBox().inflate(e.getPickRadius());
			Optional<Vec3> hit = bounds.contains(start) ? Optional.of(start) : bounds.clip(start, end);
			if (hit.isPresent()) {
				double d = start.distanceToSqr(hit.get());
				if (d < bestDistance) {
					best = new EntityHitResult(e, hit.get());
					bestDistance = d;
				}
			}
		}
		return best;
	}
}
