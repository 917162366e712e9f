/*
 * Turns a pending katana_lunge request into an attack on each post-tick player event, unless LMB
 * is held. If an entity is in view, the player is thrown toward it with a speed that grows with
 * distance, and the target takes damage (Errata may also set it on fire). Stamina and
 * katana_charge are updated and synced along the way. The request flag is cleared afterwards
 * whether or not a target was found, so each request is handled once.
 */
package net.mcreator.minepunk.procedures;

import javax.annotation.Nullable;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class KatanaLungeTechProcedure {

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The event is passed through, but the body never reads it.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it delegates with a null event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double dash_power = 0;
		double dash_strength = 0;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).katana_lunge
				&& !(entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).is_lmb_held) {
			// The boolean check and a non-null result are both required; the target is looked up
			// again at each use below rather than kept in a local.
			if (LookingAtEntityProcedure.execute(entity) && LookingAtEntityEntityProcedure.execute(entity) != null) {
				dash_strength = (entity.position().distanceTo(LookingAtEntityEntityProcedure.execute(entity).position()));
				// A farther target gets a stronger lunge: 10 blocks away gives 0.8 + 10 * 0.08 =
				// 1.6, and 0 blocks gives 0.8.
				dash_power = 0.8 + dash_strength * 0.08;
				{
					var _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.katana_charge = 0.0;
					// No stamina check is made here; action_stamina_cost is subtracted from
					// whatever stamina holds.
					_vars.stamina = ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).stamina - (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).action_stamina_cost);
					_vars.markSyncDirty();
				}
				entity.setDeltaMovement(new Vec3((entity.getLookAngle().x * dash_power), 0.2, (entity.getLookAngle().z * dash_power)));
				// Flat 9 generic damage, independent of distance or charge.
				LookingAtEntityEntityProcedure.execute(entity).hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 9);
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).katana_in_hands_name.equals("Errata")) {
					// Math.random() >= 0.7 gives about a 30% chance of fire for 5 seconds.
					if (Math.random() >= 0.7) {
						LookingAtEntityEntityProcedure.execute(entity).igniteForSeconds(5);
					}
				}
				if (entity instanceof LivingEntity _entity)
					_entity.swing(InteractionHand.MAIN_HAND, true);
			}
			// This runs whether or not a target was hit, so katana_charge is zeroed on every
			// handled request.
			if (!(entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).is_lmb_held) {
				{
					var _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.katana_charge = 0.0;
					_vars.markSyncDirty();
				}
			}
			{
				var _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// Cleared on every path through the outer branch, which ends the request.
				_vars.katana_lunge = false;
				_vars.markSyncDirty();
			}
		}
	}
}
