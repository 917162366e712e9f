/*
 * Runs each tick for this entity: it first calls PlayerPosTechProcedure, then drives a dash cycle
 * gated by entity_sandevistan_cooldown in its player variables. When the flag is clear, it is set
 * and two tasks are queued. After 100 ticks the entity gets MAXTAC_SANDEVISTAN for 5 ticks and its
 * look vector is added to its velocity. After 200 ticks the flag is cleared again. Ticks in
 * between do nothing beyond the first call, so at most one dash starts per 200 ticks.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.MinepunkMod;
import net.mcreator.minepunk.init.MinepunkModMobEffects;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class MAXTACkillerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		PlayerPosTechProcedure.execute(entity);
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).entity_sandevistan_cooldown == false) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.entity_sandevistan_cooldown = true;
				_vars.markSyncDirty();
			}
			MinepunkMod.queueServerWork(100, () -> {
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MinepunkModMobEffects.MAXTAC_SANDEVISTAN, 5, 1, false, false));
				// Adds the unit look direction to the current motion, so an entity looking
				// straight ahead gains 1 block per tick on that axis.
				entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x() + entity.getLookAngle().x, entity.getDeltaMovement().y() + entity.getLookAngle().y,
						entity.getDeltaMovement().z() + entity.getLookAngle().z));
			});
			// The flag was set just above, so the reset is always queued.
			if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).entity_sandevistan_cooldown == true) {
				MinepunkMod.queueServerWork(200, () -> {
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.entity_sandevistan_cooldown = false;
						_vars.markSyncDirty();
					}
				});
			}
		}
	}
}
