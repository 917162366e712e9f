package net.mcreator.minepunk.potion;

import net.mcreator.minepunk.procedures.SandevistanSlowDownEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Harmful mob effect that acts only once, when it starts.
 */
public class SandevistanSlowDownMobEffect extends MobEffect {
	public SandevistanSlowDownMobEffect() {
		super(MobEffectCategory.HARMFUL, -10066330);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		SandevistanSlowDownEffectStartedappliedProcedure.execute(entity);
	}
}
