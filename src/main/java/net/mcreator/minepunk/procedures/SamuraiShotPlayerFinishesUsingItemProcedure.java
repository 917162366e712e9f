/*
 * Gives a living entity four effects on the server, each at amplifier 1 with hidden particles.
 * Nausea lasts 400 ticks, while speed, jump boost and the stamina regeneration effect last 200
 * ticks each. So the nausea outlasts the buffs by 10 seconds at 20 ticks per second.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.init.MinepunkModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SamuraiShotPlayerFinishesUsingItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each addEffect has its own guard, so non-living entities and client-side calls receive
		// nothing.
		if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
			_livEnt.addEffect(new MobEffectInstance(MobEffects.CONFUSION, 400, 1, false, false));
		if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
			_livEnt.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 200, 1, false, false));
		if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
			_livEnt.addEffect(new MobEffectInstance(MobEffects.JUMP, 200, 1, false, false));
		if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
			_livEnt.addEffect(new MobEffectInstance(MinepunkModMobEffects.STAMINA_REGEN, 200, 1, false, false));
	}
}
