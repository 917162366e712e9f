package net.mcreator.minepunk.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class LookingAtEntityProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Distance to check for intersection
		double distance = 10.0;
		// Get eye position and look vector
		Vec3 eyePos = entity.getEyePosition();
		Vec3 lookVec = entity.getLookAngle();
		// The target point to check along the view vector
		Vec3 reachVec = eyePos.add(lookVec.scale(distance));
		// Create a bounding box for the search area
		AABB searchBox = entity.getBoundingBox().expandTowards(lookVec.scale(distance)).inflate(1.0, 1.0, 1.0);
		// Cast a ray to find entities
		EntityHitResult entityHit = ProjectileUtil.getEntityHitResult(entity, // entity
				eyePos, // start position
				reachVec, // end position
				searchBox, // search area
				target -> !target.isSpectator() && target.isPickable(), // filter
				distance * distance // max distance squared
		);
		// Any pickable non-spectator counts as a hit here, including non-living entities, unlike
		// the cone search.
		return entityHit != null && entityHit.getEntity() != null;
	}
}
