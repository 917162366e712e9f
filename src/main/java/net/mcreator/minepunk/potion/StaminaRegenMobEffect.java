/*
 * Neutral mob effect that calls its procedure once when the effect starts on an entity. It
 * overrides nothing else.
 */
package net.mcreator.minepunk.potion;

import net.mcreator.minepunk.procedures.StaminaRegenEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class StaminaRegenMobEffect extends MobEffect {
	public StaminaRegenMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3355648);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		StaminaRegenEffectStartedappliedProcedure.execute(entity);
	}
}
