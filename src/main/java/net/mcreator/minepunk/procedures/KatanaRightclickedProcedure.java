/*
 * Deflects nearby projectiles when stamina is at least 20 and cool at least 5. It shows crit
 * particles, briefly slows the user, and on the server sends every projectile within 5 blocks,
 * other than the user's own, along the user's look direction at its old speed. The user becomes
 * the projectile's owner, and stamina is charged once per projectile turned.
 */
package net.mcreator.minepunk.procedures;

import java.util.List;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class KatanaRightclickedProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (world == null || entity == null)
			return;

		// Deflect requires enough stamina and cool
		if (((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).stamina >= 20.0) && ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cool >= 5.0)) {
			// The gate uses the fixed thresholds 20 and 5, not katana_deflect_stamina_cost; cool
			// is only read here and never spent.
			var _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);

			// Particle effect
			if (world instanceof ServerLevel srvLvl) {
				srvLvl.sendParticles(ParticleTypes.CRIT, entity.getX(), entity.getY() + 1.2,
						entity.getZ(), 10, 0.2, 0.5, 0.2, 0.05);
			}

			// Slow player while deflecting
			if (entity instanceof LivingEntity living) {
				// Slowness at amplifier 2 (level III) for 1 tick, so it lasts only while the
				// procedure keeps being called.
				living.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 1, 2, false, false));
			}

			// Server scan immediately
			if (!world.isClientSide()) {
				// The box grows by 5 blocks on every side of the entity's hitbox.
				AABB area = entity.getBoundingBox().inflate(5.0);
				List<Projectile> projectiles = world.getEntitiesOfClass(Projectile.class, area);
				for (Projectile projectile : projectiles) {
					// Skipping owned projectiles means one that this entity already deflected is
					// not turned again on later calls.
					if (projectile.isRemoved() || projectile.getOwner() == entity)
						continue;

					// Reflect using player's current look direction
					Vec3 look = entity.getLookAngle().normalize();
					// Only the direction changes: a projectile at 1.5 blocks per tick leaves along
					// the look vector still at 1.5.
					projectile.setDeltaMovement(look.scale(projectile.getDeltaMovement().length()));

					// Set ownership to reflector
					projectile.setOwner(entity);

					// Reset rotation to match new trajectory
					projectile.setYRot(entity.getYRot());
					projectile.setXRot(entity.getXRot());

					// Flags the projectile so its changed velocity is sent to clients.
					projectile.hurtMarked = true;

					// Consume stamina
					if (entity instanceof Player player) {
						// Charged per projectile, so three arrows cost three times
						// katana_deflect_stamina_cost. The 20-stamina gate is checked once before
						// the loop, so stamina can end below 20 or below zero.
						_vars.stamina = ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).stamina - (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).katana_deflect_stamina_cost);
					}
				}
			}
		}
	}
}
