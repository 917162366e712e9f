/*
 * Harmful instantaneous mob effect that runs one procedure when applied instantly and another on
 * every tick while it is active.
 */
package net.mcreator.minepunk.potion;

import net.mcreator.minepunk.procedures.Cyberpsychosis1EffectStartedappliedProcedure;
import net.mcreator.minepunk.procedures.Cyberpsychosis1OnEffectActiveTickProcedure;
import net.minecraft.world.effect.InstantenousMobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Cyberpsychosis1MobEffect extends InstantenousMobEffect {
	public Cyberpsychosis1MobEffect() {
		super(MobEffectCategory.HARMFUL, -16764160);
	}

	@Override
	public void applyInstantenousEffect(Entity source, Entity indirectSource, LivingEntity entity, int amplifier, double health) {
		Cyberpsychosis1EffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		// Returning true for every duration and amplifier makes applyEffectTick fire each tick.
		return true;
	}

	@Override
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		Cyberpsychosis1OnEffectActiveTickProcedure.execute(entity);
		// The procedure runs first; the base class's return value is then passed back unchanged.
		return super.applyEffectTick(entity, amplifier);
	}
}
