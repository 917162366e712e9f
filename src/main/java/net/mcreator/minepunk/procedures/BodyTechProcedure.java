/*
 * Runs after every player tick and applies the lasting effects of the body stat and its skills. On
 * each tick it first copies the stored attack damage into the attribute and pins base max health
 * at 24 once body is at least 1, which keeps those values in place even if something else changes
 * the attributes. It then checks Iron Rush, Combat Dance and Emergency Override in that order,
 * each gated by a minimum body level and a matching skill name. Last, it counts down the Emergency
 * Override cooldown. Timed resets are queued with MinepunkMod.queueServerWork so that flags such
 * as combat_dance clear after a fixed number of ticks.
 */
package net.mcreator.minepunk.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.minepunk.MinepunkMod;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class BodyTechProcedure {
	/**
	 * Fires on both the client and the server tick; effects are only added where the level is not
	 * client-side, but the variable writes happen on both.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Sets the base value outright on every tick, so the stored attack_damage is the single
		// source for this attribute.
		if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
			_livEnt.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).attack_damage);
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body >= 1) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livEnt.getAttribute(Attributes.MAX_HEALTH).setBaseValue(24);
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body >= 7
				&& ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).current_silver_skill_1.equals("Iron Rush") || (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).current_silver_skill_2.equals("Iron Rush"))) {
			// The 20-tick Resistance effect is renewed on every tick while sprint_time stays at 8
			// or more, so it lasts for the whole sprint and for up to one second after it ends.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sprint_time >= 8) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 20, 1, false, false));
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.iron_rush = true;
					_vars.markSyncDirty();
				}
			} else {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.iron_rush = false;
					_vars.markSyncDirty();
				}
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body >= 8
				&& ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).current_silver_skill_1.equals("Combat Dance") || (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).current_silver_skill_2.equals("Combat Dance"))
				&& (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).in_combat_overall > 2 && new Object() {
					// A string that cannot be parsed becomes 0.
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(new DecimalFormat("##").format((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).in_combat_overall)) % 8 == 0) {
			// While the condition holds, this adds 1 health on every tick, not just once.
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) + 1));
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.combat_dance = true;
				_vars.markSyncDirty();
			}
			// Each tick that triggers queues its own reset 20 ticks later, so the flag clears 20
			// ticks after the last trigger.
			MinepunkMod.queueServerWork(20, () -> {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.combat_dance = false;
					_vars.markSyncDirty();
				}
			});
		}
		// The trigger needs health below 30% of max, for example below 7.2 when max is 24, plus a
		// spent cooldown.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body >= 10 && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).current_skill.equals("Emergency Override")
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) * 0.3
						&& (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body_invincibility_cooldown <= 0)) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DAMAGE_RESISTANCE, 60, 255, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 60, 1, false, false));
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.emergency_override = true;
				// At 0.05 per tick the 120 cooldown takes 2400 ticks to run out; the decrement
				// below runs in the same tick, so the stored value is 119.95 right after it is
				// set.
				_vars.body_invincibility_cooldown = 120;
				_vars.markSyncDirty();
			}
			MinepunkMod.queueServerWork(60, () -> {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.emergency_override = false;
					_vars.markSyncDirty();
				}
			});
		}
		// The countdown runs after the trigger check, so the check always sees the value from
		// before this tick's decrement.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body_invincibility_cooldown > 0) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.body_invincibility_cooldown = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body_invincibility_cooldown - 0.05;
				_vars.markSyncDirty();
			}
		}
	}
}
