package net.mcreator.minepunk.procedures;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LookingAtEntityEntityProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		// Hit detection parameters
		double maxDistance = 10.0; // Maximum distance to check for entities
		// Only targets strictly inside this cone are kept, since the check below rejects dot
		// products equal to 0.85.
		double maxAngleCos = 0.85; // Cosine of max angle (0.85 ~= 32 degrees off the look direction)
		// Get player's position and look vector
		Vec3 eyePos = entity.getEyePosition();
		// Normalized so that the dot product with a unit vector equals the cosine of the angle.
		Vec3 lookVec = entity.getLookAngle().normalize();
		// Create AABB for broad-phase entity search (more efficient than scanning all
		// entities)
		AABB searchBox = entity.getBoundingBox().inflate(maxDistance);
		// Find all candidate entities in the search box
		List<Entity> entities = entity.level().getEntities(entity, searchBox,
				(Entity other) -> other instanceof LivingEntity && !other.isSpectator() && other.isPickable());
		// Track best target
		Entity bestTarget = null;
		// Starts at -1 so that the first target in the cone always wins; scores inside the cone
		// are always positive.
		double bestScore = -1;
		// Check each candidate
		for (Entity target : entities) {
			// Get target's center position
			Vec3 targetPos = target.position().add(0, target.getBbHeight() / 2.0, 0);
			// Vector from eye to target
			Vec3 toTarget = targetPos.subtract(eyePos);
			// Distance is measured from the eye to the target's mid-height point, not to its
			// bounding box, so large mobs can be skipped even when their edge is within 10.
			double dist = toTarget.length();
			// Skip if too far
			if (dist > maxDistance)
				continue;
			// Normalize for angle calculation
			toTarget = toTarget.normalize();
			// Calculate dot product (angle between vectors)
			double dotProduct = lookVec.dot(toTarget);
			// Skip if outside vision cone
			if (dotProduct <= maxAngleCos)
				continue;
			// Calculate score based on angle and distance (closer is better)
			double score = dotProduct / (dist * 0.5); // Adjust 0.5 to change distance bias
			if (score > bestScore) {
				bestScore = score;
				bestTarget = target;
			}
		}
		// Null when nothing living and pickable lies within 10 blocks inside the cone.
		return bestTarget;
	}
}
