/*
 * Beneficial mob effect that runs its procedure on every active tick.
 */
package net.mcreator.minepunk.potion;

import net.mcreator.minepunk.procedures.MaxtacSandevistanOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class MaxtacSandevistanMobEffect extends MobEffect {
	public MaxtacSandevistanMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -65434);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		// This procedure also receives the entity's level, not just the entity.
		MaxtacSandevistanOnEffectActiveTickProcedure.execute(entity.level(), entity);
		return super.applyEffectTick(entity, amplifier);
	}
}
