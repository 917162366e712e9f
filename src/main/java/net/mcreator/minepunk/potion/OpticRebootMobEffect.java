/*
 * Harmful mob effect that overrides nothing, so it adds no behaviour of its own.
 */
package net.mcreator.minepunk.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class OpticRebootMobEffect extends MobEffect {
	public OpticRebootMobEffect() {
		super(MobEffectCategory.HARMFUL, -6749953);
	}
}
