/*
 * Completes the charged jump that the key-pressed procedure starts for a level-2 leg implant, and
 * acts only while the entity is on the ground. A jump_charge of at least 0.5 becomes the vertical
 * velocity, with sound and cloud particles; a lower charge falls back to 0.42, the vanilla jump
 * speed. jump_charging and jump_charge are then reset, and space_pressed is cleared on every
 * release.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DoubleJumpBindOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).enhanced_joints_equipped == true && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).leg_implant_level == 2 && entity.onGround() == true) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.jump_charging = false;
				_vars.markSyncDirty();
			}
			// Example: a jump_charge of 0.8 sets the y velocity to 0.8, while 0.3 is below the
			// threshold and gives a plain 0.42 jump.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).jump_charge >= 0.5) {
				entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).jump_charge, entity.getDeltaMovement().z()));
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.small_fall")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.small_fall")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.CLOUD, x, y, z, 40, 1, 0, 1, 0);
			} else {
				entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 0.42, entity.getDeltaMovement().z()));
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// The charge is cleared after use so that a later release does not reuse it.
				_vars.jump_charge = 0;
				_vars.markSyncDirty();
			}
		}
		{
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.space_pressed = false;
			_vars.markSyncDirty();
		}
	}
}
