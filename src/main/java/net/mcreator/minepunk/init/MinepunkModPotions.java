/*
 * Registers five brewable potions under "minepunk", each wrapping one effect from
 * MinepunkModMobEffects at amplifier 0 for 300 ticks, which is 15 seconds at 20 ticks per second.
 * The suppliers defer building each Potion until registration, when the effect holders they
 * reference can be resolved.
 */
package net.mcreator.minepunk.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MinepunkModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "minepunk");
	public static final DeferredHolder<Potion, Potion> OVERHEAT = REGISTRY.register("overheat",
			() -> new Potion(new MobEffectInstance(MinepunkModMobEffects.OVERHEAT_EFFECT, 300, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> OPTIC_REBOOT_POTION = REGISTRY.register("optic_reboot_potion",
			() -> new Potion(new MobEffectInstance(MinepunkModMobEffects.OPTIC_REBOOT, 300, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> SYSTEM_RESET_POTION = REGISTRY.register("system_reset_potion",
			() -> new Potion(new MobEffectInstance(MinepunkModMobEffects.SYSTEM_RESET_POTION_EFFECT, 300, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> SHORT_CIRCUIT_POTION = REGISTRY.register("short_circuit_potion",
			() -> new Potion(new MobEffectInstance(MinepunkModMobEffects.SHORT_CIRCUIT_POTION_EFFECT, 300, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> SUICIDE_POTION_ITEM = REGISTRY.register("suicide_potion_item",
			() -> new Potion(new MobEffectInstance(MinepunkModMobEffects.SUICIDE_POTION, 300, 0, false, true)));
}
