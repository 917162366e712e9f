package net.mcreator.minepunk.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Harmful mob effect with no overridden hooks, so it has no behaviour of its own.
 */
public class ShortCircuitPotionEffectMobEffect extends MobEffect {
	public ShortCircuitPotionEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -16724737);
	}
}
