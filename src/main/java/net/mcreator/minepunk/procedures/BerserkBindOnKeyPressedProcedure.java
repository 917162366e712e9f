/*
 * Handles a key press for the berserk implant and acts only when berserk_equipped is set. A press
 * while berserk is active ends it at once: five effects are removed, an exit sound plays and
 * berserk_active is cleared. Activation is queued for ten ticks later. The queued task counts the
 * use, then checks berserk_level against body and berserk_time. It either marks berserk active and
 * applies a set of hidden effects, or, when the body is too low, applies only slowness and a
 * warning. All state lives in the entity's PLAYER_VARIABLES attachment, which the cooldown
 * procedures also read.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.MinepunkMod;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BerserkBindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_equipped) {
			// All activation work is deferred by 10 ticks, while the deactivation check below runs
			// immediately. A press while active therefore first clears berserk_active, so the
			// deferred task skips activation when berserk was already active at the press.
			final boolean _wasActive = entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_active;
			MinepunkMod.queueServerWork(10, () -> {
				// Both tests are needed: _wasActive stops a press that just ended berserk from
				// restarting it, and the live check stops a second queued task from applying it
				// again. Example: two presses within ten ticks while inactive queue two tasks; the
				// first sets berserk_active, so the second sees it true and does nothing.
				if (!_wasActive && !(entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_active)) {
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						// Both usage counters rise on every task that passes the check above, even
						// when no activation follows because berserk_level is not 1 to 3, body is
						// too low or berserk_time is too short.
						_vars.player_implant_use_overall += 1;
						_vars.player_implant_use_level += 1;
						// The !berserk_active part always holds here, since the task only gets
						// this far when berserk is inactive, so os_full_charge simply records
						// whether berserk_time has reached berserk_time_max.
						if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_time >= entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_time_max
								&& !(entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_active)) {
							_vars.os_full_charge = true;
						} else {
							_vars.os_full_charge = false;
						}
					}
					// Each level has its own body requirement and berserk_time threshold: level 3
					// needs body 10 and time 12, level 2 needs body 4 and time 8, and level 1
					// needs body 7 and time 11. The three level blocks are separate ifs, but only
					// one can match because berserk_level holds a single value. With enough body
					// but too little time, nothing further happens.
					if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_level == 3 && entity.getData(MinepunkModVariables.PLAYER_VARIABLES).body >= 10) {
						if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_time >= 12) {
							{
								MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
								_vars.berserk_active = true;
							}
							// The sound is played only on the server with a null player, so every
							// nearby player hears it, including the one who pressed.
							if (world instanceof Level _level && !_level.isClientSide())
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.fromNamespaceAndPath("minepunk", "sandy_v2")),
										SoundSource.NEUTRAL, 1, 1);
							// Effects are added on the server only, and the last two arguments
							// make them non-ambient with no visible particles. Level 3 lasts 240
							// ticks, which is 12 seconds at 20 ticks per second, and uses
							// amplifier 255 for resistance, fire resistance and haste.
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 240, 255, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 240, 255, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 240, 255, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 240, 6, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.JUMP, 240, 3, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 240, 2, (false), (false)));
						}
					} else if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_level == 3 && entity.getData(MinepunkModVariables.PLAYER_VARIABLES).body < 10) {
						// When the body is too weak for level 3, the player still gets slowness at
						// amplifier 2 for 240 ticks and a message, but berserk_active stays false.
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 240, 2, (false), (false)));
						// Passing true shows the text above the hotbar rather than in chat.
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Your body is incapable of withstanding such impact"), (true));
					}
					// Level 2 has the lowest body (4) and time (8) requirements but the shortest
					// duration, 160 ticks, and its resistance amplifier is 2, not 255.
					if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_level == 2 && entity.getData(MinepunkModVariables.PLAYER_VARIABLES).body >= 4) {
						if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_time >= 8) {
							{
								MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
								_vars.berserk_active = true;
							}
							if (world instanceof Level _level && !_level.isClientSide())
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.fromNamespaceAndPath("minepunk", "sandy_v2")),
										SoundSource.NEUTRAL, 1, 1);
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 160, 2, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 160, 255, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 160, 255, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 160, 4, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.JUMP, 160, 3, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 160, 1, (false), (false)));
						}
					} else if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_level == 2 && entity.getData(MinepunkModVariables.PLAYER_VARIABLES).body < 4) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 160, 2, (false), (false)));
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Your body is incapable of withstanding such impact"), (true));
					}
					// Level 1 sits between the others: 220 ticks, body 7 and time 11, with the
					// same amplifiers as level 2.
					if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_level == 1 && entity.getData(MinepunkModVariables.PLAYER_VARIABLES).body >= 7) {
						if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_time >= 11) {
							{
								MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
								_vars.berserk_active = true;
							}
							if (world instanceof Level _level && !_level.isClientSide())
								_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.fromNamespaceAndPath("minepunk", "sandy_v2")),
										SoundSource.NEUTRAL, 1, 1);
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 220, 2, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 220, 255, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 220, 255, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 220, 4, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.JUMP, 220, 3, (false), (false)));
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 220, 1, (false), (false)));
						}
					} else if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_level == 1 && entity.getData(MinepunkModVariables.PLAYER_VARIABLES).body < 7) {
						if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
							_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 220, 2, (false), (false)));
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Your body is incapable of withstanding such impact"), (true));
					}
				}
			});
			// Runs immediately at the press, before the queued task, so it reads the state from
			// before this press.
			if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_active) {
				// Only these five effects are removed; resistance, fire resistance and slowness
				// from activation stay until their durations run out.
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.MOVEMENT_SPEED);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.NIGHT_VISION);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.JUMP);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.DIG_SPEED);
				if (entity instanceof LivingEntity _entity)
					_entity.removeEffect(MobEffects.DAMAGE_BOOST);
				if (world instanceof Level _level && !_level.isClientSide())
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.fromNamespaceAndPath("minepunk", "sandevistan_exit")),
							SoundSource.NEUTRAL, 1, 1);
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.berserk_active = false;
				}
			}
		}
	}
}
