/*
 * Reads and rewrites the per-player PLAYER_VARIABLES attachment on each tick. The event handler
 * passes the player's level and position to the public execute, which hands off to the private one
 * with no event. Each field change is followed by markSyncDirty so the attachment is flagged for
 * syncing. The drain of berserk_time is queued one tick later through queueServerWork, while the
 * refill, the per-level limits and both clamps run at once, so each tick's clamps see the drain
 * queued on the tick before. Two flags follow the meter: os_slot_usable once it is full, and
 * os_implant_finished when it runs out.
 */
package net.mcreator.minepunk.procedures;

import javax.annotation.Nullable;

import net.mcreator.minepunk.MinepunkMod;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Runs once per player tick. A berserk still active after it is unequipped is switched off; beyond
 * that it does nothing unless berserk is equipped. It drains berserk_time while active, refills it
 * while inactive, and keeps the value between 0 and berserk_time_max.
 */
@EventBusSubscriber
public class BerserkLoopProcedure {
	/**
	 * Post fires after the player's own tick logic, and the player's current coordinates become
	 * the sound position.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it behaves the same as the tick path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * The event argument is not read in the body, and a null entity returns at once.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Covers berserk that is still active after it is no longer equipped: the meter is zeroed,
		// so it starts from empty when berserk is equipped again.
		if (!(entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_equipped) && entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_active) {
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_active = false;
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_time = (double) 0;
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
			// The server broadcasts through playSound with a null player, and the client plays the
			// sound only locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("minepunk:sandevistan_exit")), SoundSource.NEUTRAL, 0, 0);
				} else {
					_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("minepunk:sandevistan_exit")), SoundSource.NEUTRAL, 0, 0, false);
				}
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_equipped)) {
			// Without the axolotl, the buff is forced to 0 so it adds nothing to the refill below.
			if (!(entity.getData(MinepunkModVariables.PLAYER_VARIABLES).axolotl_equipped)) {
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).axolotl_buff = (double) 0;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_active)) {
				// Runs one tick later, so a drain queued on the last active tick still applies
				// after berserk has been switched off.
				MinepunkMod.queueServerWork(1, () -> {
					// A drain of 0.05 per tick is one unit per second at 20 ticks per second, so a
					// full level 3 meter of 12 lasts 240 ticks.
					entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_time = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_time - 0.05);
					entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
					if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_level < 3) {
						// Below level 3, at or under a quarter of max health (5 of 20), a 2-tick
						// Resistance effect is added again each tick, so it lapses soon after the
						// condition stops holding.
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.25)) {
							if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
								_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 2, 255, false, false));
						}
					}
				});
			}
			// The refill per tick is regen_rate plus axolotl_buff. It uses limits set on earlier
			// ticks, because the level table runs after it. For example, level 3 with the axolotl
			// adds 0.03, so 0 to 12 takes 400 ticks, against 500 ticks without it.
			if (!(entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_active) && entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_time < entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_time_max) {
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_time = (double) (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_time + entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_regen_rate + entity.getData(MinepunkModVariables.PLAYER_VARIABLES).axolotl_buff);
				// os_slot_usable stays false while the meter refills and turns true only at the
				// full clamp below.
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).os_slot_usable = false;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			// Levels 1 to 3 each set the max and the rate, and any other level leaves the previous
			// values in place.
			if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_level == 3) {
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_time_max = (double) 12;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_regen_rate = (double) 0.024;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
				if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).axolotl_equipped) {
					entity.getData(MinepunkModVariables.PLAYER_VARIABLES).axolotl_buff = (double) 0.006;
					entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			}
			if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_level == 2) {
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_time_max = (double) 8;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_regen_rate = (double) 0.0066;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
				if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).axolotl_equipped) {
					entity.getData(MinepunkModVariables.PLAYER_VARIABLES).axolotl_buff = (double) 0.0014;
					entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			}
			if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_level == 1) {
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_time_max = (double) 11;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_regen_rate = (double) 0.02;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
				if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).axolotl_equipped) {
					entity.getData(MinepunkModVariables.PLAYER_VARIABLES).axolotl_buff = (double) 0.001;
					entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
			}
			// Catches a meter that the deferred drain pushed below zero, and ends berserk.
			if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_time < 0) {
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_time = (double) 0;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_active = false;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).os_implant_finished = true;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			// Also trims the meter when a level change lowers the max; for example, moving from
			// level 3 at 12 to level 2 drops it to 8 on the same tick.
			if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_time >= entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_time_max) {
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_time = entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_time_max;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).os_slot_usable = true;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			// While berserk is active the finished flag is held false. Once it is inactive with
			// under one unit left, the flag is set true and a reset is queued 20 ticks later, one
			// for each tick that meets this test.
			if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_active) {
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).os_implant_finished = false;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
			} else if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_time < 1) {
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).os_implant_finished = true;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
				MinepunkMod.queueServerWork(20, () -> {
					entity.getData(MinepunkModVariables.PLAYER_VARIABLES).os_implant_finished = false;
					entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
				});
			}
		}
	}
}
