/*
 * Registers thirteen mob effects in the "minepunk" namespace through one deferred register, and on
 * the game event bus runs follow-up procedures when effects end. A removal and a natural expiry
 * both go through expireEffects, so either way of ending the effect triggers the same procedure.
 * Only three effects have such a procedure: stamina regen, immunodepressant and Sandevistan
 * slow-down. The holders resolve only after REGISTRY has been attached to the mod event bus and
 * registration has run.
 */
package net.mcreator.minepunk.init;

import net.mcreator.minepunk.potion.Cyberpsychosis1MobEffect;
import net.mcreator.minepunk.potion.Cyberpsychosis2MobEffect;
import net.mcreator.minepunk.potion.ImmunodepressantEffectMobEffect;
import net.mcreator.minepunk.potion.MaxtacSandevistanMobEffect;
import net.mcreator.minepunk.potion.OpticRebootMobEffect;
import net.mcreator.minepunk.potion.OverheatEffectMobEffect;
import net.mcreator.minepunk.potion.SandevistanEffectMobEffect;
import net.mcreator.minepunk.potion.SandevistanSlowDownMobEffect;
import net.mcreator.minepunk.potion.ShortCircuitPotionEffectMobEffect;
import net.mcreator.minepunk.potion.StaminaRegenMobEffect;
import net.mcreator.minepunk.potion.SuicidePotionMobEffect;
import net.mcreator.minepunk.potion.SystemResetPotionEffectMobEffect;
import net.mcreator.minepunk.potion.WastedMobEffect;
import net.mcreator.minepunk.procedures.ImmunodepressantEffectEffectExpiresProcedure;
import net.mcreator.minepunk.procedures.SandevistanSlowDownEffectExpiresProcedure;
import net.mcreator.minepunk.procedures.StaminaRegenEffectExpiresProcedure;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * With no bus given, this class listens on the game event bus, which is where the MobEffectEvent
 * subclasses below are posted.
 */
@EventBusSubscriber
public class MinepunkModMobEffects {
	/**
	 * Every holder below is created from this register, so their ids are minepunk:<name>, for
	 * example minepunk:stamina_regen.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "minepunk");
	/**
	 * Each supplier builds its effect lazily when the registry fires, so calling get() on a holder
	 * before registration has run fails instead of returning a value.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> STAMINA_REGEN = REGISTRY.register("stamina_regen", () -> new StaminaRegenMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> WASTED = REGISTRY.register("wasted", () -> new WastedMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CYBERPSYCHOSIS_1 = REGISTRY.register("cyberpsychosis_1", () -> new Cyberpsychosis1MobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> CYBERPSYCHOSIS_2 = REGISTRY.register("cyberpsychosis_2", () -> new Cyberpsychosis2MobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> IMMUNODEPRESSANT_EFFECT = REGISTRY.register("immunodepressant_effect", () -> new ImmunodepressantEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SANDEVISTAN_EFFECT = REGISTRY.register("sandevistan_effect", () -> new SandevistanEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SANDEVISTAN_SLOW_DOWN = REGISTRY.register("sandevistan_slow_down", () -> new SandevistanSlowDownMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> MAXTAC_SANDEVISTAN = REGISTRY.register("maxtac_sandevistan", () -> new MaxtacSandevistanMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> OVERHEAT_EFFECT = REGISTRY.register("overheat_effect", () -> new OverheatEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> OPTIC_REBOOT = REGISTRY.register("optic_reboot", () -> new OpticRebootMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SYSTEM_RESET_POTION_EFFECT = REGISTRY.register("system_reset_potion_effect", () -> new SystemResetPotionEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SHORT_CIRCUIT_POTION_EFFECT = REGISTRY.register("short_circuit_potion_effect", () -> new ShortCircuitPotionEffectMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> SUICIDE_POTION = REGISTRY.register("suicide_potion", () -> new SuicidePotionMobEffect());

	/**
	 * Fires when an effect is taken off an entity before its time runs out.
	 */
	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		// The instance can be null for this event, and such events are skipped.
		if (effectInstance != null) {
			expireEffects(event.getEntity(), effectInstance);
		}
	}

	/**
	 * Fires when an effect's duration runs out on its own.
	 */
	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effectInstance = event.getEffectInstance();
		if (effectInstance != null) {
			expireEffects(event.getEntity(), effectInstance);
		}
	}

	/**
	 * Compares the instance's effect holder with the registered holders by using is(). The else-if
	 * chain runs at most one procedure, and every other effect falls through and does nothing.
	 */
	private static void expireEffects(Entity entity, MobEffectInstance effectInstance) {
		if (effectInstance.getEffect().is(STAMINA_REGEN)) {
			StaminaRegenEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(IMMUNODEPRESSANT_EFFECT)) {
			ImmunodepressantEffectEffectExpiresProcedure.execute(entity);
		} else if (effectInstance.getEffect().is(SANDEVISTAN_SLOW_DOWN)) {
			SandevistanSlowDownEffectExpiresProcedure.execute(entity);
		}
	}
}
