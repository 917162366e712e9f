package net.mcreator.minepunk.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Beneficial mob effect that overrides nothing, so it does no work itself.
 */
public class SandevistanEffectMobEffect extends MobEffect {
	public SandevistanEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13369600);
	}
}
