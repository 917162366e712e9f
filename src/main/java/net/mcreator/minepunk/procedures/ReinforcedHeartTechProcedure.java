/*
 * Each player tick, grants a Health Boost whose amplifier follows the reinforced heart level, but
 * only while the heart is equipped and body is at least 4. The effect lasts 60 ticks and is added
 * again every tick, so it holds as long as those conditions do. It ends about three seconds after
 * they stop. A level outside 1 to 5 grants nothing.
 */
package net.mcreator.minepunk.procedures;

import javax.annotation.Nullable;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ReinforcedHeartTechProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).reinforced_heart_eqiupped && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).body) >= 4) {
			// For levels 1 to 4 the amplifier equals the level, and the two false arguments mark
			// the effect as not ambient and without visible particles.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).reinforced_heart_level) == 1) {
				// The tick event fires on both sides; this check adds the effect on the server
				// only.
				if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 60, 1, false, false));
			}
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).reinforced_heart_level) == 2) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 60, 2, false, false));
			}
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).reinforced_heart_level) == 3) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 60, 3, false, false));
			}
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).reinforced_heart_level) == 4) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 60, 4, false, false));
			}
			// Level 5 reuses amplifier 4, so reaching the top level adds no further boost over
			// level 4.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).reinforced_heart_level) == 5) {
				if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
					_livEnt.addEffect(new MobEffectInstance(MobEffects.HEALTH_BOOST, 60, 4, false, false));
			}
		}
	}
}
