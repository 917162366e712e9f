/*
 * Applies leg-implant attribute effects and advances a set of per-player timers after every player
 * tick, keeping all state in the PLAYER_VARIABLES attachment. onPlayerTick hands the ticking
 * player to the private execute, and the public execute(Entity) runs the same update for whichever
 * entity it is given. When enhanced joints are equipped, the leg implant level and the body,
 * reflexes and cool stats choose base values for fall damage multiplier, safe fall distance, jump
 * strength and sneaking speed, and level 4 drives the sprint-based tendon state. The tendon time,
 * cooldowns, combat and swing timers, eye zoom and jump charge are then updated in 0.05 steps, and
 * each write is marked for syncing.
 */
package net.mcreator.minepunk.procedures;

import javax.annotation.Nullable;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ImplantLoop2Procedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Runs the same per-tick update for the given entity with no event attached.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Returning here comes before any getData call, so a null entity changes nothing.
		if (entity == null)
			return;
		// Base values are rewritten on every tick. Any other change to these base values lasts
		// only until the next tick in which a branch sets that attribute again.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).enhanced_joints_equipped) {
			// Level 1 with body, reflexes and cool all at least 2 raises safe fall distance to 13.
			// If any one stat is short, for example cool 1, it falls back to 3.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).leg_implant_level == 1) {
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body >= 2 && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).reflexes >= 2 && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cool >= 2) {
					// The instanceof and hasAttribute guard means getAttribute is only called on a
					// living entity that actually holds that attribute.
					if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.FALL_DAMAGE_MULTIPLIER))
						_livEnt.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).setBaseValue(1);
					if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.SAFE_FALL_DISTANCE))
						_livEnt.getAttribute(Attributes.SAFE_FALL_DISTANCE).setBaseValue(13);
				} else {
					if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.FALL_DAMAGE_MULTIPLIER))
						_livEnt.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).setBaseValue(1);
					if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.SAFE_FALL_DISTANCE))
						_livEnt.getAttribute(Attributes.SAFE_FALL_DISTANCE).setBaseValue(3);
				}
			}
			// With body at least 3 and reflexes at least 2, level 2 sets safe fall 10 and jump
			// strength 0. It leaves the fall damage multiplier as it last stood.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).leg_implant_level == 2) {
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body >= 3 && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).reflexes >= 2) {
					if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.SAFE_FALL_DISTANCE))
						_livEnt.getAttribute(Attributes.SAFE_FALL_DISTANCE).setBaseValue(10);
					if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.JUMP_STRENGTH))
						_livEnt.getAttribute(Attributes.JUMP_STRENGTH).setBaseValue(0);
				} else {
					if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.JUMP_STRENGTH))
						_livEnt.getAttribute(Attributes.JUMP_STRENGTH).setBaseValue(0.42);
					if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.FALL_DAMAGE_MULTIPLIER))
						_livEnt.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).setBaseValue(1);
					if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.SAFE_FALL_DISTANCE))
						_livEnt.getAttribute(Attributes.SAFE_FALL_DISTANCE).setBaseValue(3);
				}
			} else {
				// Every level other than 2 restores jump strength to 0.42, so leaving level 2
				// undoes the zero jump strength on the next tick.
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.JUMP_STRENGTH))
					_livEnt.getAttribute(Attributes.JUMP_STRENGTH).setBaseValue(0.42);
			}
			// Level 3 needs cool of at least 4. Cool 3 with the other stats met takes the else
			// branch, giving multiplier 1, safe fall 3 and sneak 0.3. Only level 3 and the
			// unequipped branch set sneaking speed, so levels 1, 2 and 4 leave it as last set.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).leg_implant_level == 3) {
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body >= 2 && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).reflexes >= 2 && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cool >= 4) {
					if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.FALL_DAMAGE_MULTIPLIER))
						_livEnt.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).setBaseValue(0.5);
					if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.SAFE_FALL_DISTANCE))
						_livEnt.getAttribute(Attributes.SAFE_FALL_DISTANCE).setBaseValue(15);
					if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.SNEAKING_SPEED))
						_livEnt.getAttribute(Attributes.SNEAKING_SPEED).setBaseValue(1.5);
				} else {
					if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.FALL_DAMAGE_MULTIPLIER))
						_livEnt.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).setBaseValue(1);
					if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.SAFE_FALL_DISTANCE))
						_livEnt.getAttribute(Attributes.SAFE_FALL_DISTANCE).setBaseValue(3);
					if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.SNEAKING_SPEED))
						_livEnt.getAttribute(Attributes.SNEAKING_SPEED).setBaseValue(0.3);
				}
			}
			// Level 4 sets no attributes, only tendon variables. Fall multiplier, safe fall and
			// sneaking speed keep whatever a previous branch left, while jump strength is restored
			// by the level-2 else branch.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).leg_implant_level == 4 && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body >= 4 && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).reflexes >= 3) {
				// Active is set before the drain step further down, so the first sprinting tick
				// already spends tendon time.
				if (entity.isSprinting()) {
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.jenkins_tendons_active = true;
						_vars.markSyncDirty();
					}
					// These checks read the time before this tick's drain. Above 1 the speed
					// becomes 1.3, between 0 and 1 it is left unchanged, and at 0 or below it
					// drops to 1.1. Starting from 5, draining 0.05 per tick passes 1 after 80
					// ticks and reaches 0 after 100.
					if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).jenkins_tendons_time > 0) {
						// The active test always holds at this point because active was just set
						// true above.
						if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).jenkins_tendons_time > 1 && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).jenkins_tendons_active) {
							{
								MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
								_vars.jenkins_tendons_speed = 1.3;
								_vars.markSyncDirty();
							}
						}
					} else {
						{
							MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
							_vars.jenkins_tendons_speed = 1.1;
							_vars.markSyncDirty();
						}
					}
				} else {
					{
						// Stopping the sprint resets speed to 1 and clears active, which lets
						// tendon time recover in the steps below.
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.jenkins_tendons_speed = 1;
						_vars.jenkins_tendons_active = false;
						_vars.markSyncDirty();
					}
				}
			}
		} else {
			// With the implant off, every leg attribute goes back to its default.
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.FALL_DAMAGE_MULTIPLIER))
				_livEnt.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).setBaseValue(1);
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.SAFE_FALL_DISTANCE))
				_livEnt.getAttribute(Attributes.SAFE_FALL_DISTANCE).setBaseValue(3);
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.JUMP_STRENGTH))
				_livEnt.getAttribute(Attributes.JUMP_STRENGTH).setBaseValue(0.42);
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.SNEAKING_SPEED))
				_livEnt.getAttribute(Attributes.SNEAKING_SPEED).setBaseValue(0.3);
		}
		// Tendon time recovers while inactive, drains while active, and is kept within 0..5
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).jenkins_tendons_time < 5 && !(entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).jenkins_tendons_active) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// A full refill from 0 to 5 takes 100 ticks of 0.05, and recovery stops once the
				// value reaches 5.
				_vars.jenkins_tendons_time = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).jenkins_tendons_time + 0.05;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).jenkins_tendons_active) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.jenkins_tendons_time = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).jenkins_tendons_time - 0.05;
				_vars.markSyncDirty();
			}
		}
		// Repeated 0.05 steps in floating point can land slightly past a bound, for example just
		// above 5 or just below 0. These two clamps snap the value back onto the bound.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).jenkins_tendons_time >= 5) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.jenkins_tendons_time = 5;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).jenkins_tendons_time <= 0) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.jenkins_tendons_time = 0;
				_vars.markSyncDirty();
			}
		}
		// Landing clears air_time and double_jump. Neither value is increased anywhere in this
		// method.
		if (entity.onGround()) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.air_time = 0;
				_vars.double_jump = false;
				_vars.markSyncDirty();
			}
		}
		// The decrement has no clamp. A cooldown of 0.03 becomes -0.02 and then stays there,
		// because the check no longer passes.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).dash_cd > 0) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.dash_cd = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).dash_cd - 0.05;
				_vars.markSyncDirty();
			}
		}
		// no_combat counts up by 0.05 per tick while in_combat is at or below zero and is zeroed
		// otherwise. in_combat itself is not changed here.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).in_combat <= 0) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.no_combat = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).no_combat + 0.05;
				_vars.markSyncDirty();
			}
		} else {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.no_combat = 0;
				_vars.markSyncDirty();
			}
		}
		// time_since_swing grows while swung is true and resets to 0 once it is false. swung is
		// never cleared in this method.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).swung) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.time_since_swing = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).time_since_swing + 0.05;
				_vars.markSyncDirty();
			}
		} else {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.time_since_swing = 0;
				_vars.markSyncDirty();
			}
		}
		// This behaves like the dash cooldown: it decreases by 0.05 per tick while positive, with
		// no lower clamp.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eye_implant_cooldown > 0) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.eye_implant_cooldown = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eye_implant_cooldown - 0.05;
				_vars.markSyncDirty();
			}
		}
		// Each eye level from 1 to 5 writes its own maximum zoom, and any other level leaves
		// eye_implant_max_zoom unchanged. The values do not follow level order, since level 3
		// writes 0.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eye_implant_level == 1) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.eye_implant_max_zoom = 0.7;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eye_implant_level == 2) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.eye_implant_max_zoom = 0.5;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eye_implant_level == 3) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.eye_implant_max_zoom = 0;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eye_implant_level == 4) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.eye_implant_max_zoom = 0.3;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eye_implant_level == 5) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.eye_implant_max_zoom = 0.1;
				_vars.markSyncDirty();
			}
		}
		// While charging, jump_charge rises 0.05 per tick and reaches 1 after 20 ticks. On the
		// first tick without charging it drops straight to 0.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).jump_charging) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.jump_charge = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).jump_charge + 0.05;
				_vars.markSyncDirty();
			}
		}
		if (!(entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).jump_charging) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.jump_charge = 0;
				_vars.markSyncDirty();
			}
		}
		// The clamp runs after the add, so a sum landing slightly above 1, such as 0.95 plus 0.05,
		// is held at exactly 1.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).jump_charge >= 1) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.jump_charge = 1;
				_vars.markSyncDirty();
			}
		}
	}
}
