package net.mcreator.minepunk.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Harmful mob effect that overrides no hooks and so does nothing itself.
 */
public class SuicidePotionMobEffect extends MobEffect {
	public SuicidePotionMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}
}
