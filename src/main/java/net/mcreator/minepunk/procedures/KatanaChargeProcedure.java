/*
 * Runs after every player tick, but only while stamina is at least action_stamina_cost. It applies
 * a brief slowness while the left button has been held for at least 0.2 with a katana in hand. It
 * also sets katana_lunge once katana_charge reaches 1 with a katana in hand. It reads the charge,
 * hold time, button and hand state from the player variables and writes only katana_lunge.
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
public class KatanaChargeProcedure {
	/**
	 * The Post phase means the checks run after the player's own tick update.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * This is the entry point for callers without an event. It passes null, and the shared body
	 * never reads the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double dash_strength = 0;
		double dash_power = 0;
		// Example: with stamina 3 and a cost of 5, nothing below runs this tick, even with a full
		// charge.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).stamina >= (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).action_stamina_cost) {
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).is_lmb_held_time >= 0.2 && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).katana_in_hands && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).is_lmb_held) {
				// Slowness is added on the server only, lasting 5 ticks at amplifier 1 with no
				// ambient flag and no particles. Because it is renewed each tick, it lasts as long
				// as the hold continues.
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, (int) 5, (int) 1, false, false));
			}
			// The lunge flag is written on every tick that meets these conditions, and each write
			// marks the variables for sync.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).katana_charge >= 1 && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).katana_in_hands) {
				{
					MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.katana_lunge = true;
					_vars.markSyncDirty();
				}
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).katana_in_hands == false) {
					{
						MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.katana_lunge = false;
						_vars.markSyncDirty();
					}
				}
			}
		}
	}
}
