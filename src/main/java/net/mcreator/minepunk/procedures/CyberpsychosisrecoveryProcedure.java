/*
 * After each player tick, a player with cyberpsychosis active builds up recovery by 0.1. Once
 * recovery is at least 1000 and points are at least 150, recovery resets to 0 and points drop by
 * 50. The public entry runs the same logic without an event.
 */
package net.mcreator.minepunk.procedures;

import javax.annotation.Nullable;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class CyberpsychosisrecoveryProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Passing a null event does not matter, because the logic below never reads it.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberpsychosis_active == true) {
			// Both limits must hold: at 149 points nothing is taken, and recovery keeps climbing
			// past 1000.
			if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberpsychosis_recovery >= 1000
					&& entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberpsychosis_points >= 150) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.cyberpsychosis_recovery = 0;
					// For example, 150 points become 100, which is below 150, so no later
					// reduction happens until points rise again.
					_vars.cyberpsychosis_points = entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberpsychosis_points - 50;
					_vars.markSyncDirty();
				}
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// This also runs in the tick that reset recovery, leaving it at 0.1. Reaching 1000
				// again takes about 10,000 calls; the at-least test above tolerates rounding drift
				// from adding 0.1.
				_vars.cyberpsychosis_recovery = entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberpsychosis_recovery + 0.1;
				_vars.markSyncDirty();
			}
		}
	}
}
