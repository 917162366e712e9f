package net.mcreator.minepunk.procedures;

import java.util.Optional;

import net.mcreator.minepunk.QuickhackRegistry;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Casts the Ping quickhack from a player at the nearest living entity along their line of sight
 * within 50 blocks; the hack itself (QuickhackRegistry.PING) pays the RAM and applies its effect.
 */
public class PingTechProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof Player player))
			return;
		MinepunkModVariables.PlayerVariables vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);

		// Reach in blocks, used both for the ray length and as the starting best distance.
		double reach = 50.0;
		// Partial tick 1.0 takes the eye at the current tick position, not interpolated.
		Vec3 eye = player.getEyePosition(1.0F);
		Vec3 end = eye.add(player.getLookAngle().scale(reach));

		Entity target = null;
		// Only hits strictly nearer than the reach count, so a hit at exactly 50 blocks is
		// ignored.
		double closest = reach;
		// The search box is the player's box stretched 50 blocks along the look and grown 1 block
		// on each side, so it covers the whole ray; the caster is excluded.
		for (Entity e : world.getEntities(player, player.getBoundingBox().expandTowards(player.getLookAngle().scale(reach)).inflate(1.0), e -> e instanceof LivingEntity && e != player)) {
			// Widening each box by 0.3 lets a ray that just grazes a target still hit it.
			AABB box = e.getBoundingBox().inflate(0.3);
			Optional<Vec3> hit = box.clip(eye, end);
			if (hit.isPresent()) {
				double d = eye.distanceTo(hit.get());
				if (d < closest) {
					closest = d;
					target = e;
				}
			}
		}
		// Target stays null when no living entity is on the ray; the call is still made.
		QuickhackRegistry.PING.attemptExecution(target, vars);
	}
}
