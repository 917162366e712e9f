/*
 * Runs on every player tick and strips a fixed set of harmful effects from a player who has Self
 * ICE equipped, intelligence 4 or more and no cooldown. Each removal is counted in
 * self_ice_negated_scripts. Once enough removals are counted, the count resets and a 35-point
 * cooldown starts. The cooldown drains each tick by 0.05 times self_ice_regen_buff and is clamped
 * at zero so the exact zero test can pass again. The public execute(Entity) runs the same logic
 * without an event.
 */
package net.mcreator.minepunk.procedures;

import javax.annotation.Nullable;

import net.mcreator.minepunk.init.MinepunkModMobEffects;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class SelfIceGuardProcedure {
	/**
	 * Fires after each player tick, so the guard check and the cooldown decay run once per tick
	 * for each player.
	 */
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
		// The cooldown test is an exact comparison with zero. It can only pass because the clamp
		// at the end of this method snaps any overshoot back to 0.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).self_ice_equipped && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).intelligence >= 4
				&& (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).self_ice_cooldown == 0) {
			// Each of the seven blocks below removes one effect if it is present and adds 1 to the
			// count, so one tick can add up to 7. For example, Poison and Glowing together add 2.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.GLOWING) : false) {
				if (entity instanceof LivingEntity _entity) {
					if (_entity.hasEffect(MobEffects.GLOWING))
						_entity.removeEffect(MobEffects.GLOWING);
				}
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.self_ice_negated_scripts = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).self_ice_negated_scripts + 1;
					_vars.markSyncDirty();
				}
			}
			if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MinepunkModMobEffects.OPTIC_REBOOT) : false) {
				if (entity instanceof LivingEntity _entity) {
					if (_entity.hasEffect(MinepunkModMobEffects.OPTIC_REBOOT))
						_entity.removeEffect(MinepunkModMobEffects.OPTIC_REBOOT);
				}
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.self_ice_negated_scripts = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).self_ice_negated_scripts + 1;
					_vars.markSyncDirty();
				}
			}
			if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MinepunkModMobEffects.OVERHEAT_EFFECT) : false) {
				if (entity instanceof LivingEntity _entity) {
					if (_entity.hasEffect(MinepunkModMobEffects.OVERHEAT_EFFECT))
						_entity.removeEffect(MinepunkModMobEffects.OVERHEAT_EFFECT);
				}
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.self_ice_negated_scripts = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).self_ice_negated_scripts + 1;
					_vars.markSyncDirty();
				}
			}
			if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MinepunkModMobEffects.SUICIDE_POTION) : false) {
				if (entity instanceof LivingEntity _entity) {
					if (_entity.hasEffect(MinepunkModMobEffects.SUICIDE_POTION))
						_entity.removeEffect(MinepunkModMobEffects.SUICIDE_POTION);
				}
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.self_ice_negated_scripts = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).self_ice_negated_scripts + 1;
					_vars.markSyncDirty();
				}
			}
			if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MinepunkModMobEffects.SYSTEM_RESET_POTION_EFFECT) : false) {
				if (entity instanceof LivingEntity _entity) {
					if (_entity.hasEffect(MinepunkModMobEffects.SYSTEM_RESET_POTION_EFFECT))
						_entity.removeEffect(MinepunkModMobEffects.SYSTEM_RESET_POTION_EFFECT);
				}
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.self_ice_negated_scripts = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).self_ice_negated_scripts + 1;
					_vars.markSyncDirty();
				}
			}
			if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MinepunkModMobEffects.SHORT_CIRCUIT_POTION_EFFECT) : false) {
				if (entity instanceof LivingEntity _entity) {
					if (_entity.hasEffect(MinepunkModMobEffects.SHORT_CIRCUIT_POTION_EFFECT))
						_entity.removeEffect(MinepunkModMobEffects.SHORT_CIRCUIT_POTION_EFFECT);
				}
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.self_ice_negated_scripts = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).self_ice_negated_scripts + 1;
					_vars.markSyncDirty();
				}
			}
			if (entity instanceof LivingEntity _livEnt ? _livEnt.hasEffect(MobEffects.POISON) : false) {
				if (entity instanceof LivingEntity _entity) {
					if (_entity.hasEffect(MobEffects.POISON))
						_entity.removeEffect(MobEffects.POISON);
				}
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.self_ice_negated_scripts = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).self_ice_negated_scripts + 1;
					_vars.markSyncDirty();
				}
			}
			// At intelligence 9 or more the cooldown starts once the count reaches 2 or more.
			// A count that passes 2 in one tick also starts the cooldown.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).intelligence >= 9) {
				// At intelligence 9 or more, a single removal leaves the count at 1 with no
				// cooldown. The guard stays active and the count carries over to later ticks until
				// it reaches 2.
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).self_ice_negated_scripts >= 2) {
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.self_ice_negated_scripts = 0;
						_vars.self_ice_cooldown = 35;
						_vars.markSyncDirty();
					}
				}
			} else {
				{
					// Below intelligence 9, the count is reset and the cooldown restarts at 35 on
					// every tick that reaches this branch, whether or not any effect was removed
					// on that tick.
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.self_ice_cooldown = 35;
					_vars.self_ice_negated_scripts = 0;
					_vars.markSyncDirty();
				}
			}
		}
		// The decay runs every tick, whether or not the guard branch ran. With a regen buff of 1
		// it removes 0.05 per tick, so a full cooldown of 35 lasts 700 ticks.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).self_ice_cooldown > 0) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.self_ice_cooldown = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).self_ice_cooldown - 0.05 * (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).self_ice_regen_buff;
				_vars.markSyncDirty();
			}
		}
		// The subtraction can go below zero, as in 0.03 - 0.05 = -0.02. Without this clamp the
		// cooldown would stay negative, never equal 0 again, and the guard would not run.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).self_ice_cooldown < 0) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.self_ice_cooldown = 0;
				_vars.markSyncDirty();
			}
		}
	}
}
