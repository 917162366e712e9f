/*
 * Performs a stamina-paid dash for an entity, driven entirely by its player variables. It may
 * first turn a pending kerenzikov toggle into the active state. Then, when air_time is 0 and
 * dash_cd has run out, it sets a new cooldown, picks a velocity from the stored direction-key
 * flags, deducts stamina, plays a fall sound and sends cloud particles. Every write to the
 * variables is followed by markSyncDirty.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DashTechProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Stamina must cover the full dash_stamina_cost even though second_wind later charges only
		// 80% of it.
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).stamina >= entity.getData(MinepunkModVariables.PLAYER_VARIABLES).dash_stamina_cost) {
			// A queued kerenzikov toggle becomes active on any call with enough stamina, before
			// the air_time and cooldown checks, unless sandevistan is active.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).kerenzikov_toggle) == true && !entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_active) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.kerenzikov_toggle = false;
					_vars.kerenzikov_active = true;
					_vars.markSyncDirty();
				}
			}
			// air_time is set to 1.0 before the cooldown check, so even a call that finds dash_cd
			// still positive blocks later calls until air_time is 0 again.
			if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).air_time == 0) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.air_time = 1.0;
					_vars.markSyncDirty();
				}
				if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).dash_cd <= 0) {
					// While sandevistan is active the new cooldown is halved to 0.25.
					if (!entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_active) {
						{
							MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
							_vars.dash_cd = 0.5;
							_vars.markSyncDirty();
						}
					} else {
						{
							MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
							_vars.dash_cd = 0.25;
							_vars.markSyncDirty();
						}
					}
					// Each direction branch replaces the velocity, so when several keys are set
					// the last matching branch wins, and the w and not-moving branches add
					// whatever velocity an earlier branch just set. For example, with d pressed
					// and dash_distance_buff 0.2, x = lookZ * -0.96 and z = lookX * 1.0.
					if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).d_pressed) == true) {
						entity.setDeltaMovement(new Vec3(entity.getLookAngle().z * -0.8 * (1 + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).dash_distance_buff)), 0.25,
								entity.getLookAngle().x * (0.8 + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).dash_distance_buff))));
					}
					if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).a_pressed) == true) {
						entity.setDeltaMovement(new Vec3(entity.getLookAngle().z * (0.8 + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).dash_distance_buff)), 0.25,
								entity.getLookAngle().x * -0.8 * (1 + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).dash_distance_buff))));
					}
					if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).s_pressed) == true) {
						entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * -0.8 * (1 + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).dash_distance_buff)), 0.25,
								entity.getLookAngle().z * -0.8 * (1 + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).dash_distance_buff))));
					}
					if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).w_pressed) == true) {
						// getXRot is pitch, which is positive when looking down; at 25 or less the
						// dash stays level with a fixed 0.25 upward push.
						if (entity.getXRot() <= 25 && entity.getXRot() <= 85) {
							entity.setDeltaMovement(new Vec3((entity.getDeltaMovement().x() + entity.getLookAngle().x) * (0.8 + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).dash_distance_buff)),
									0.25, (entity.getDeltaMovement().z() + entity.getLookAngle().z) * (0.8 + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).dash_distance_buff))));
						} else {
							// When looking down more steeply, sandevistan drives the entity down
							// at -3; otherwise the vertical speed follows the look direction.
							if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_active) {
								entity.setDeltaMovement(new Vec3((entity.getDeltaMovement().x() + entity.getLookAngle().x) * (0.8 + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).dash_distance_buff)),
										-3, (entity.getDeltaMovement().z() + entity.getLookAngle().z) * (0.8 + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).dash_distance_buff))));
							} else {
								entity.setDeltaMovement(new Vec3((entity.getDeltaMovement().x() + entity.getLookAngle().x) * (0.8 + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).dash_distance_buff)),
										(entity.getDeltaMovement().y() + entity.getLookAngle().y) * (0.8 + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).dash_distance_buff)),
										(entity.getDeltaMovement().z() + entity.getLookAngle().z) * (0.8 + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).dash_distance_buff))));
							}
						}
					}
					// When is_moving is false, this branch overrides the key branches with a
					// forward dash at factor 0.95 plus the buff and a 0.2 lift.
					if (!(entity.getData(MinepunkModVariables.PLAYER_VARIABLES).is_moving)) {
						entity.setDeltaMovement(new Vec3((entity.getDeltaMovement().x() + entity.getLookAngle().x) * (0.95 + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).dash_distance_buff)), 0.2,
								(entity.getDeltaMovement().z() + entity.getLookAngle().z) * (0.95 + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).dash_distance_buff))));
					}
					// For example, with a cost of 10, stamina drops by 8 when second_wind is set
					// and by 10 otherwise.
					if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).second_wind) {
						{
							MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
							_vars.stamina = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).stamina) - (((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).dash_stamina_cost) * 0.8));
							_vars.markSyncDirty();
						}
					} else {
						{
							MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
							_vars.stamina = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).stamina) - (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).dash_stamina_cost);
							_vars.markSyncDirty();
						}
					}
					// On the server the sound is played for nearby players with no excluded
					// player; on a client it is only played locally.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.small_fall")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.small_fall")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// Particles are sent only from the server: 40 clouds spread 1 on x and z, 0 on
					// y, with zero speed.
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.CLOUD, x, y, z, 40, 1, 0, 1, 0);
				}
			}
		}
	}
}
