/*
 * Computes HUD frame indices for implant cooldown bars on every player tick and stores them in
 * PLAYER_VARIABLES. Most bars map a fill ratio to floor(ratio * 10), adding 15 to pick a second
 * run of frames when the implant is idle or its charge is low. The berserk, sandevistan and
 * cyberdeck blocks all write cooldown_frame in turn, so with several equipped the last one wins.
 * If none of the four OS implant flags is set, cooldown_frame ends at 10.
 */
package net.mcreator.minepunk.procedures;

import javax.annotation.Nullable;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class CooldownFrameLoopProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Locals hold the whole-number part of a charge so only the fractional part is drawn.
		double filled_segment = 0;
		double stimulator_amount_filled = 0;
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_equipped) {
			if (!entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_active) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					// Example: berserk_time 30 of berserk_time_max 60 gives floor(5) = 5, then +15
					// = 20 while idle; while sandevistan_active the offset is dropped, giving 5.
					_vars.cooldown_frame = Math.floor(entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_time / entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_time_max * 10) + 15;
					_vars.markSyncDirty();
				}
			} else {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.cooldown_frame = Math.floor(entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_time / entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_time_max * 10);
					_vars.markSyncDirty();
				}
			}
		}
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_equipped) {
			// The unoffset formula is used at level 3, at level 5 or above, or while active.
			if (!(entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_level == 3) && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_level < 5)
					&& !entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_active) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					// reflexes lengthen the effective maximum: time 20, max 40, reflexes 10 gives
					// floor(20 / 41 * 10) = 4, plus 15 = 19.
					_vars.cooldown_frame = Math
							.floor(entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_time
									/ (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_time_max + entity.getData(MinepunkModVariables.PLAYER_VARIABLES).reflexes * 0.1)
									* 10)
							+ 15;
					_vars.markSyncDirty();
				}
			} else {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.cooldown_frame = Math.floor(entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_time
							/ (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_time_max + entity.getData(MinepunkModVariables.PLAYER_VARIABLES).reflexes * 0.1) * 10);
					_vars.markSyncDirty();
				}
			}
		}
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberdeck_equipped) {
			filled_segment = Math.floor(entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberdeck_ram);
			// Only the fractional part of cyberdeck_ram is drawn: ram 2.37 gives about 3. At 1 or
			// below the +15 frames are used, so exactly 1.0 gives 15.
			if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberdeck_ram > 1) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.cooldown_frame = Math.floor((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberdeck_ram - filled_segment) * 10);
					_vars.markSyncDirty();
				}
			} else {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.cooldown_frame = Math.floor((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberdeck_ram - filled_segment) * 10) + 15;
					_vars.markSyncDirty();
				}
			}
		}
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).stimulator_equipped) {
			stimulator_amount_filled = Math.floor(entity.getData(MinepunkModVariables.PLAYER_VARIABLES).stimulator_amount);
			// Unlike cyberdeck this uses >= 1, so an amount of exactly 1 gives frame 0; 0.6 gives
			// 6 + 15 = 21.
			if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).stimulator_amount >= 1) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.stimulator_cooldown_frame = Math.floor((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).stimulator_amount - stimulator_amount_filled) * 10);
					_vars.markSyncDirty();
				}
			} else {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.stimulator_cooldown_frame = Math.floor((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).stimulator_amount - stimulator_amount_filled) * 10) + 15;
					_vars.markSyncDirty();
				}
			}
		} else {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.stimulator_cooldown_frame = 0;
				_vars.markSyncDirty();
			}
		}
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).quantum_tuner_equipped) {
			if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).quantum_tuner_charge >= 1) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					// The cooldown is scaled against a fixed 240: cooldown 120 gives floor(5) = 5,
					// with +15 only when charge is below 1.
					_vars.quantum_tuner_cooldown_frame = Math.floor(entity.getData(MinepunkModVariables.PLAYER_VARIABLES).quantum_tuner_cooldown / 240 * 10);
					_vars.markSyncDirty();
				}
			} else {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.quantum_tuner_cooldown_frame = Math.floor(entity.getData(MinepunkModVariables.PLAYER_VARIABLES).quantum_tuner_cooldown / 240 * 10) + 15;
					_vars.markSyncDirty();
				}
			}
		} else {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.quantum_tuner_cooldown_frame = 0;
				_vars.markSyncDirty();
			}
			// The skin and tendon frames are computed only when no quantum tuner is equipped.
			if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).invisible_skin_equipped) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.skin_cooldown_frame = Math.floor(entity.getData(MinepunkModVariables.PLAYER_VARIABLES).invisible_skin_time / entity.getData(MinepunkModVariables.PLAYER_VARIABLES).invisible_skin_time_max * 10);
					_vars.markSyncDirty();
				}
			} else {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.skin_cooldown_frame = 0;
					_vars.markSyncDirty();
				}
			}
			if (!entity.getData(MinepunkModVariables.PLAYER_VARIABLES).invisible_skin_equipped) {
				if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).enhanced_joints_equipped) {
					// With enhanced joints below leg level 4 the tendon frame is left unchanged;
					// at level 4, time 2.5 over a fixed 5 gives frame 5.
					if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).leg_implant_level == 4) {
						{
							MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
							_vars.jenkins_tendons_cooldown_frame = Math.floor(entity.getData(MinepunkModVariables.PLAYER_VARIABLES).jenkins_tendons_time / 5 * 10);
							_vars.markSyncDirty();
						}
					}
				} else {
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.jenkins_tendons_cooldown_frame = 0;
						_vars.markSyncDirty();
					}
				}
			}
		}
		{
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			// Recomputed each tick from the four equip flags; the_world counts here but has no bar
			// above, so with only it equipped cooldown_frame keeps its last value.
			_vars.os_implant_equipped = _vars.sandevistan_equipped || _vars.berserk_equipped || _vars.cyberdeck_equipped || _vars.the_world_equipped;
		}
		if (!entity.getData(MinepunkModVariables.PLAYER_VARIABLES).os_implant_equipped) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cooldown_frame = 10;
				_vars.markSyncDirty();
			}
		}
	}
}
