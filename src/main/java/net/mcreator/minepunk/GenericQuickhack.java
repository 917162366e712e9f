/*
 * Builds a quickhack from a namespace, effect path and base duration that, when it lands, looks
 * the effect up in the game's effect registry and applies it to a living target, stretched by the
 * player's script-duration buff.
 */
package net.mcreator.minepunk;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class GenericQuickhack extends Quickhack {
	private final String pathName;
	private final String effectPath;
	private final int baseDuration;

	public GenericQuickhack(String pathName, String name, int ramCost, String effectPath, int baseDuration) {
		super(name, ramCost);
		this.pathName = pathName;
		this.effectPath = effectPath;
		this.baseDuration = baseDuration;
	}

	@Override
	public void applyEffect(Entity target, MinepunkModVariables.PlayerVariables vars) {
		if (target instanceof LivingEntity living) {
			// Resolve the effect Holder dynamically
			Holder<MobEffect> effectHolder = BuiltInRegistries.MOB_EFFECT.getHolder(
							ResourceLocation.fromNamespaceAndPath(pathName, effectPath))
					.orElse(null);

			// An unknown id or a non-living target makes this do nothing, though attemptExecution
			// has already taken payment.
			if (effectHolder != null) {
				// Calculate duration in ticks based on player buffs
				int finalDuration = (int) (baseDuration + vars.cyberdeck_script_duration_buff * 20);

				// Each unit of buff adds 20 ticks, so a base of 150 with a buff of 2.5 gives 200
				// ticks; the cast drops any fraction.
				living.addEffect(new MobEffectInstance(
						effectHolder,
						finalDuration,
						0,      // Amplifier
						false,  // Ambient
						false   // Visible particles
				));
			}
		}
	}
}
