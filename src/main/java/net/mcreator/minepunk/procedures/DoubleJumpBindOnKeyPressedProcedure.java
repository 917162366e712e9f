/*
 * Handles the jump key being pressed for an entity with enhanced_joints_equipped, branching on
 * leg_implant_level. Level 1 gives one mid-air upward boost once body, cool and reflexes are each
 * at least 2, then sets double_jump so the boost cannot repeat. Level 2 only starts a charge by
 * setting jump_charging and zeroing jump strength while rising, leaving the launch to the
 * key-released procedure. A failed stat check shows an action-bar message, and only on the server.
 * space_pressed is set true on every call, even without the implant.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class DoubleJumpBindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).enhanced_joints_equipped == true) {
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).leg_implant_level == 1) {
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body >= 2 && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cool >= 2
						&& (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).reflexes >= 2) {
					// Only in the air, and only once until double_jump is cleared on landing, so
					// holding or repeating the key cannot chain jumps.
					if (entity.onGround() == false && !(entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).double_jump) {
						// Replaces only the vertical velocity and keeps horizontal motion; with a
						// dash_distance_buff of 0.5, the new y velocity is 1.5.
						entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 1 + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).dash_distance_buff, entity.getDeltaMovement().z()));
						// The server plays the sound with no excluded player, while the client
						// plays it locally, so the sound is heard whichever side runs this.
						if (world instanceof Level _level) {
							if (!_level.isClientSide()) {
								_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.small_fall")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.player.small_fall")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Particles are sent only from a ServerLevel; on the client this step does
						// nothing.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.CLOUD, x, y, z, 40, 1, 0, 1, 0);
						{
							MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
							_vars.double_jump = true;
							_vars.markSyncDirty();
						}
					}
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Your body is incapable of withstanding this explosive impact"), true);
				}
			}
			// This is not an else-if, so levels 1 and 2 are checked separately; level 2 needs body
			// 3 and cool 2 but sets no reflexes requirement.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).leg_implant_level == 2) {
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body >= 3 && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cool >= 2) {
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.jump_charging = true;
						_vars.markSyncDirty();
					}
					// The base JUMP_STRENGTH is zeroed only while vertical velocity is positive,
					// and the hasAttribute check keeps getAttribute from being called on entities
					// that lack it; nothing in this method restores the value.
					if (entity.getDeltaMovement().y() > 0) {
						{
							Entity _ent = entity;
							if (_ent instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.JUMP_STRENGTH))
								_livingEntity.getAttribute(Attributes.JUMP_STRENGTH).setBaseValue(0);
						}
					}
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Your body is incapable of withstanding this explosive impact"), true);
				}
			}
		}
		{
			// This runs whatever the implant or stats, so space_pressed follows the key even when
			// no jump happens.
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.space_pressed = true;
			_vars.markSyncDirty();
		}
	}
}
