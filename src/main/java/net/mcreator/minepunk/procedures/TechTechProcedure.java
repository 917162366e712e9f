/*
 * Runs once per player tick, after the tick, to drive two technology skills from per-player
 * variables. Counters move by 0.05 per call, so at 20 ticks per second they count seconds.
 * Jury-Rigged first ages its lockout timer and derives the jury_rigged flag from it, then, while
 * that flag is false, rolls for a proc that tops up RAM and two other timers and blocks further
 * procs for three seconds. Cyberpsychosis tracks a kill window, switches on a ten-second buffed
 * state once cyberpsychosis_kills reaches 10, hurts the entity partway through that state, and
 * then imposes a sixty-second cooldown.
 */
package net.mcreator.minepunk.procedures;

import javax.annotation.Nullable;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class TechTechProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Player tick events fire on both logical sides, so the variable updates below run on
		// each; the effects and the damage command are limited to the server.
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		// Lets other code run one step without an event; the event argument is never read in the
		// body.
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Counts the lockout down by one step per call; e.g. the 3 set on a proc reaches zero, or
		// just below it, after about 60 ticks.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).jury_rigged_time) > 0) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.jury_rigged_time = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).jury_rigged_time) - 0.05;
				_vars.markSyncDirty();
			}
		}
		// The flag is recomputed from the timer on every call, so it always mirrors
		// jury_rigged_time > 0.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).jury_rigged_time) > 0) {
			{
				boolean _setval = true;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).jury_rigged = _setval;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		} else {
			{
				boolean _setval = false;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).jury_rigged = _setval;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
		// A roll needs technology of 8 or more, Jury-Rigged in either silver slot,
		// os_implant_finished true and no active lockout. The flag was computed above before this
		// tick's proc, so a proc made here shows as active from the next tick.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).technology) >= 8
				&& ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).current_silver_skill_1).equals("Jury-Rigged")
						|| (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).current_silver_skill_2).equals("Jury-Rigged")) && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).os_implant_finished)
				&& !(entity.getData(MinepunkModVariables.PLAYER_VARIABLES).jury_rigged)) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// Mth.nextInt includes both bounds, so this is 0 or 1: a one-in-two chance on each
				// eligible tick, drawn from a newly created random source.
				_vars.jury_rigged_random_num = Mth.nextInt(RandomSource.create(), 0, 1);
				_vars.markSyncDirty();
			}
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).jury_rigged_random_num) == 1) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.cyberdeck_ram = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberdeck_ram) + 2;
					_vars.markSyncDirty();
				}
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.berserk_time = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_time) + 2;
					_vars.markSyncDirty();
				}
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.sandevistan_time = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_time) + 2;
					_vars.markSyncDirty();
				}
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					// With this at 3, the next tick decrements it to 2.95 and sets jury_rigged,
					// which blocks new rolls for roughly 60 ticks.
					_vars.jury_rigged_time = 3;
					_vars.markSyncDirty();
				}
			}
		}
		// Everything below needs technology of at least 10 and exactly "Cyberpsychosis" in
		// current_skill; otherwise no counter here moves, the cooldown included.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).technology) >= 10 && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).current_skill).equals("Cyberpsychosis")) {
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberpsychosis_kills) >= 10
					&& (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberpsychosis_skill_cooldown) <= 0) {
				// Because cyberpsychosis_skill is set true right after, the instant heal and the
				// brief blindness happen only on the tick the state switches on.
				if (!(entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberpsychosis_skill)) {
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.HEAL, 5, 28, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 5, 1, false, false));
				}
				{
					boolean _setval = true;
					entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberpsychosis_skill = _setval;
					entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
				// These 5-tick effects are reapplied every tick while kills stay at 10 or more and
				// the cooldown is at or below zero. Amplifier 4 means level V, and particles are
				// hidden. If the kill window below expires first, the buffs stop while the active
				// state keeps running.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_BOOST, 5, 4, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.JUMP, 5, 2, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 5, 2, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 5, 5, false, false));
				// Night vision lasts 200 ticks, so it can outlast the other buffs by up to ten
				// seconds after they stop being renewed.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 200, 5, false, false));
			}
			// The kill window advances only while at least one kill is counted; after a reset it
			// restarts from 0.1, not zero.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberpsychosis_kills) > 0) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.cyberpsychosis_skill_timer = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberpsychosis_skill_timer) + 0.05;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberpsychosis_skill_cooldown) > 0) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.cyberpsychosis_skill_cooldown = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberpsychosis_skill_cooldown) - 0.05;
					_vars.markSyncDirty();
				}
			}
			// Once the window passes 30 seconds the count is dropped, so ten kills must land
			// inside that window to trigger the state.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberpsychosis_skill_timer) > 30) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.cyberpsychosis_kills = 0;
					_vars.markSyncDirty();
				}
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.cyberpsychosis_skill_timer = 0.1;
					_vars.markSyncDirty();
				}
			}
			// While active, the overall time advances here; while inactive, the else branch holds
			// it at 0.1.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberpsychosis_skill)) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.cyberpsychosis_skill_overall_time = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberpsychosis_skill_overall_time) + 0.05;
					_vars.markSyncDirty();
				}
				// At ten seconds the state ends with a 60-second cooldown and cleared kills and
				// kill window. The reset to 0.1 matters because the multiple-of-5 check below runs
				// in this same tick, and 0 % 5 == 0 would trigger the penalty.
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberpsychosis_skill_overall_time) >= 10) {
					{
						boolean _setval = false;
						entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberpsychosis_skill = _setval;
						entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.cyberpsychosis_skill_overall_time = 0.1;
						_vars.markSyncDirty();
					}
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.cyberpsychosis_skill_cooldown = 60;
						_vars.markSyncDirty();
					}
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.cyberpsychosis_skill_timer = 0.1;
						_vars.markSyncDirty();
					}
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.cyberpsychosis_kills = 0;
						_vars.markSyncDirty();
					}
				}
				// Rounds overall time to one decimal in the root locale and parses it back, which
				// absorbs the drift from repeated 0.05 additions; e.g. a sum just under 5.0
				// formats as "5" and passes the % 5 test. Starting from 0.1, that point comes
				// about 98 ticks into the active state.
				if ((new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}
						.convert((new java.text.DecimalFormat("##.#", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ROOT)).format((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberpsychosis_skill_overall_time)))))
						% 5 == 0) {
					// Penalty: 30 ticks of darkness, blindness and strong nausea, plus 5 damage
					// through a command.
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.DARKNESS, 30, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.BLINDNESS, 30, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
						_entity.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 30, 5, false, false));
					{
						Entity _ent = entity;
						// The command runs as this entity at permission level 4, so @s targets it;
						// it is skipped on the client or when no server is present.
						if (!_ent.level().isClientSide() && _ent.getServer() != null)
							_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
									_ent.level() instanceof ServerLevel _level ? _level : null, 4, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent), "damage @s 5");
					}
				}
			} else {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					// Held at 0.1 while inactive, so each activation counts from the same starting
					// value.
					_vars.cyberpsychosis_skill_overall_time = 0.1;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
