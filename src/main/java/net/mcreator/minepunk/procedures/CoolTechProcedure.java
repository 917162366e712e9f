/*
 * Applies the "cool" stat's perks to a player on every player tick: a sneak speed boost, the Dead
 * Calm and Ghost Step stat multipliers, and the Total Focus invisibility burst. All state is read
 * from and written to the entity's PLAYER_VARIABLES attachment, and each change is followed by
 * markSyncDirty. The blocks run in a fixed order within one call, so later blocks see what earlier
 * ones wrote in the same tick. Timers such as total_focus_cooldown count down here, while counters
 * such as sneaking_time, sprint_time and in_combat are only read here.
 */
package net.mcreator.minepunk.procedures;

import javax.annotation.Nullable;

import net.mcreator.minepunk.MinepunkMod;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class CoolTechProcedure {
	/**
	 * Runs after every player tick; the tick event fires on both logical sides, which is why
	 * effect grants below are gated on isClientSide.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Public entry that runs the same logic with no event, so the tick handler and any other
	 * caller share one code path.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cool >= 2
				&& entity.isShiftKeyDown()
				&& entity instanceof LivingEntity _livEnt38) {
			if (!_livEnt38.level().isClientSide())
				_livEnt38.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 20, 0, false, false));
		}
		// Dead Calm applies if it sits in either silver skill slot.
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cool >= 7
				&& (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).current_silver_skill_1.equals("Dead Calm")
						|| entity.getData(MinepunkModVariables.PLAYER_VARIABLES).current_silver_skill_2.equals("Dead Calm"))) {
			// While in_combat_overall is 7 or more and no damage has been taken, the buff is
			// applied once; if damage has been taken, nothing here changes and any active buff
			// stays.
			if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).in_combat_overall >= 7) {
				if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).taken_damage <= 0) {
					// The dead_calm flag stops the multipliers from compounding each tick; for
					// example attack_damage 10 becomes 11 once, not 11, 12.1, and so on.
					if (!entity.getData(MinepunkModVariables.PLAYER_VARIABLES).dead_calm) {
						{
							MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
							_vars.movement_speed = entity.getData(MinepunkModVariables.PLAYER_VARIABLES).movement_speed * 1.05;
							_vars.markSyncDirty();
						}
						{
							MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
							_vars.attack_damage = entity.getData(MinepunkModVariables.PLAYER_VARIABLES).attack_damage * 1.1;
							_vars.markSyncDirty();
						}
					}
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						// clamp(1, 0, 1) == 1 always evaluates to true, so this sets the flag.
						_vars.dead_calm = Mth.clamp(1, 0, 1) == 1;
						_vars.markSyncDirty();
					}
				}
			} else {
				// Leaving combat undoes the buff by dividing by the same factors, e.g. 11 / 1.1
				// back to 10, up to floating-point rounding; it runs only if the flag was set, so
				// the stats are never divided without a matching multiply.
				if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).dead_calm) {
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.movement_speed = entity.getData(MinepunkModVariables.PLAYER_VARIABLES).movement_speed / 1.05;
						_vars.markSyncDirty();
					}
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.attack_damage = entity.getData(MinepunkModVariables.PLAYER_VARIABLES).attack_damage / 1.1;
						_vars.markSyncDirty();
					}
				}
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.dead_calm = Mth.clamp(0, 0, 1) == 1;
					_vars.markSyncDirty();
				}
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.dead_calm = Mth.clamp(0, 0, 1) == 1;
					_vars.markSyncDirty();
				}
			}
		}
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cool >= 8
				&& (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).current_silver_skill_1.equals("Ghost Step")
						|| entity.getData(MinepunkModVariables.PLAYER_VARIABLES).current_silver_skill_2.equals("Ghost Step"))) {
			// Ten or more units of sneaking_time arm Ghost Step with a one-time 1.2x attack
			// multiplier, guarded by ghost_step as with Dead Calm.
			if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sneaking_time >= 10) {
				if (!entity.getData(MinepunkModVariables.PLAYER_VARIABLES).ghost_step) {
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.attack_damage = entity.getData(MinepunkModVariables.PLAYER_VARIABLES).attack_damage * 1.2;
						_vars.markSyncDirty();
					}
				}
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.ghost_step = Mth.clamp(1, 0, 1) == 1;
					_vars.markSyncDirty();
				}
			}
			// The next first hit consumes the bonus: damage is divided back, both flags clear, and
			// sneaking_time resets to 0, so the player must sneak again to re-arm. This block runs
			// after the arming block, so both can happen in one tick.
			if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).ghost_step_first_hit) {
				if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).ghost_step) {
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.attack_damage = entity.getData(MinepunkModVariables.PLAYER_VARIABLES).attack_damage / 1.2;
						_vars.markSyncDirty();
					}
				}
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.ghost_step = Mth.clamp(0, 0, 1) == 1;
					_vars.markSyncDirty();
				}
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.ghost_step_first_hit = Mth.clamp(0, 0, 1) == 1;
					_vars.markSyncDirty();
				}
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.sneaking_time = 0;
					_vars.markSyncDirty();
				}
			}
		}
		// Total Focus needs the active skill, at least 8 sprint_time and an expired cooldown.
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cool >= 10
				&& entity.getData(MinepunkModVariables.PLAYER_VARIABLES).current_skill.equals("Total Focus")
				&& entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sprint_time >= 8
				&& entity.getData(MinepunkModVariables.PLAYER_VARIABLES).total_focus_cooldown <= 0) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.total_focus = Mth.clamp(1, 0, 1) == 1;
				_vars.markSyncDirty();
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// At 0.05 per tick, decremented at the end of this method, 34 lasts about 680
				// ticks.
				_vars.total_focus_cooldown = 34;
				_vars.markSyncDirty();
			}
			// Invisibility II for 80 ticks, hidden particles and icon.
			if (entity instanceof LivingEntity _livEnt2) {
				if (!_livEnt2.level().isClientSide())
					_livEnt2.addEffect(new MobEffectInstance(MobEffects.INVISIBILITY, 80, 1, false, false));
			}
			// Runs as the player at permission level 4, giving Glowing for 4 seconds to every
			// entity via @e; the next step strips it from the player so only others glow.
			if (!entity.level().isClientSide() && entity.getServer() != null)
				entity.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, entity.position(), entity.getRotationVector(),
						entity.level() instanceof ServerLevel _level ? _level : null, 4, entity.getName().getString(), entity.getDisplayName(), entity.level().getServer(), entity),
						"effect give @e minecraft:glowing 4");
			if (entity instanceof LivingEntity _entity)
				_entity.removeEffect(MobEffects.GLOWING);
			// Clears total_focus with a queued delay of 80, the same length as the invisibility.
			MinepunkMod.queueServerWork(80, () -> {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.total_focus = Mth.clamp(0, 0, 1) == 1;
					_vars.markSyncDirty();
				}
			});
		}
		// Outside combat the damage record is wiped, which lets Dead Calm trigger again next
		// combat.
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).in_combat <= 0) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.taken_damage = 0;
				_vars.markSyncDirty();
			}
		}
		// The positive check keeps the cooldown from being pushed far below zero.
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).total_focus_cooldown > 0) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.total_focus_cooldown = entity.getData(MinepunkModVariables.PLAYER_VARIABLES).total_focus_cooldown - 0.05;
				_vars.markSyncDirty();
			}
		}
	}
}
