/*
 * Harmful mob effect that runs its procedure once, when the effect starts on an entity. It adds no
 * per-tick behaviour.
 */
package net.mcreator.minepunk.potion;

import net.mcreator.minepunk.procedures.Cyberpsychosis2EffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class Cyberpsychosis2MobEffect extends MobEffect {
	public Cyberpsychosis2MobEffect() {
		super(MobEffectCategory.HARMFUL, -16764160);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		Cyberpsychosis2EffectStartedappliedProcedure.execute(entity);
	}
}
