/*
 * Applies three server-side effects to a living entity: stamina regen, haste and speed, each for
 * 400 ticks (20 seconds at the standard 20 ticks per second) at amplifier 0, which is level I.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.init.MinepunkModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CoffeePlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each effect is added only on the server, so a client-side call changes nothing. Here the
		// last constructor argument is true, so stamina regen shows its particles.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MinepunkModMobEffects.STAMINA_REGEN, 400, 0, false, true));
		// Haste and speed pass false for both the ambient and visible flags, so they show no
		// particles.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 400, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 400, 0, false, false));
	}
}
