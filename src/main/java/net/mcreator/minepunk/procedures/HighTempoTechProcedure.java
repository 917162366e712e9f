/*
 * When any living entity dies, rewards the killer if it is a player whose Sandevistan is not
 * active and whose high_tempo_time is above zero. The reward adds 20% of sandevistan_time_max to
 * sandevistan_time and 25% of stamina_max to stamina.
 */
package net.mcreator.minepunk.procedures;

import javax.annotation.Nullable;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class HighTempoTechProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event.getEntity() != null) {
			// The damage source's entity is the killer, and it is null for deaths with no causing
			// entity; execute then returns early.
			execute(event, event.getSource().getEntity());
		}
	}

	/**
	 * Entry point without an event, for callers outside the death handler.
	 */
	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof Player && !(sourceentity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_active
				&& (sourceentity.getData(MinepunkModVariables.PLAYER_VARIABLES)).high_tempo_time > 0) {
			{
				MinepunkModVariables.PlayerVariables _vars = sourceentity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// The sums are not clamped to the maxima. With sandevistan_time_max 100 and
				// stamina_max 40, each qualifying kill adds 20 and 10 even when both are already
				// full.
				_vars.sandevistan_time = (sourceentity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_time + 0.2 * (sourceentity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_time_max;
				_vars.stamina = (sourceentity.getData(MinepunkModVariables.PLAYER_VARIABLES)).stamina + 0.25 * (sourceentity.getData(MinepunkModVariables.PLAYER_VARIABLES)).stamina_max;
				_vars.markSyncDirty();
			}
		}
	}
}
