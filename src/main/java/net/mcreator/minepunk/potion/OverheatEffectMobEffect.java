package net.mcreator.minepunk.potion;

import net.mcreator.minepunk.procedures.OverheatEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Harmful mob effect whose only behaviour is calling its procedure on every tick it is active.
 */
public class OverheatEffectMobEffect extends MobEffect {
	public OverheatEffectMobEffect() {
		super(MobEffectCategory.HARMFUL, -52480);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		OverheatEffectOnEffectActiveTickProcedure.execute(entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
