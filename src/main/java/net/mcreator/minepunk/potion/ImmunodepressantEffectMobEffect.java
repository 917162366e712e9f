/*
 * Beneficial mob effect that hands its start and every active tick to two procedures, each given
 * only the affected entity.
 */
package net.mcreator.minepunk.potion;

import net.mcreator.minepunk.procedures.ImmunodepressantEffectEffectStartedappliedProcedure;
import net.mcreator.minepunk.procedures.ImmunodepressantEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ImmunodepressantEffectMobEffect extends MobEffect {
	public ImmunodepressantEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		ImmunodepressantEffectEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		ImmunodepressantEffectOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
