/*
 * On every player tick, sets the player's base movement speed from stored variables unless
 * sandevistan_active or on_the_edge is set. It also applies stored attack damage, attack speed and
 * knockback resistance base values. Those three are guarded by attribute_boost_applied, which this
 * code sets after applying them, so later changes to the stored values take effect only after that
 * flag is cleared.
 */
package net.mcreator.minepunk.procedures;

import javax.annotation.Nullable;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class MovementSpeedTechProcedure {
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
		// Either mode being active leaves the speed attribute alone; otherwise base speed is
		// movement_speed times jenkins_tendons_speed, so 0.1 with a factor of 1.5 gives 0.15.
		if (!((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_active) && !((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).on_the_edge)) {
			// The hasAttribute test keeps the second ternary from yielding null before
			// setBaseValue is called.
			if (entity instanceof LivingEntity _livEnt ? _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED) : false)
				(entity instanceof LivingEntity _livEnt2 ? _livEnt2.getAttribute(Attributes.MOVEMENT_SPEED) : null).setBaseValue((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).movement_speed * (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).jenkins_tendons_speed);
		}
		if (!((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).attribute_boost_applied)) {
			if (entity instanceof LivingEntity _livEnt3 ? _livEnt3.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE) : false)
				(entity instanceof LivingEntity _livEnt4 ? _livEnt4.getAttribute(Attributes.ATTACK_DAMAGE) : null).setBaseValue((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).attack_damage);
			if (entity instanceof LivingEntity _livEnt5 ? _livEnt5.getAttributes().hasAttribute(Attributes.ATTACK_SPEED) : false)
				(entity instanceof LivingEntity _livEnt6 ? _livEnt6.getAttribute(Attributes.ATTACK_SPEED) : null).setBaseValue((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).attack_speed);
			if (entity instanceof LivingEntity _livEnt7 ? _livEnt7.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE) : false)
				(entity instanceof LivingEntity _livEnt8 ? _livEnt8.getAttribute(Attributes.KNOCKBACK_RESISTANCE) : null).setBaseValue((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).knockback);
			// The flag is set even if the entity is not living and no attribute was changed.
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).attribute_boost_applied = true;
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
	}
}
