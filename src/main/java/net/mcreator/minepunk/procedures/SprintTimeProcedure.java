/*
 * Keeps two per-player timers on each player post-tick. sprint_time grows by 0.05 per tick while
 * sprinting, sneaking_time by 0.05 per tick while sneaking. Each drops to 0 on the first tick its
 * action stops. At the standard 20 ticks per second this counts seconds, so 40 ticks of sprinting
 * give about 2.0.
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
public class SprintTimeProcedure {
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
		// Any tick without sprint resets the count, so the value measures only the current
		// unbroken sprint.
		if (entity.isSprinting()) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sprint_time = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sprint_time + 0.05;
				_vars.markSyncDirty();
			}
		} else {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sprint_time = 0;
				_vars.markSyncDirty();
			}
		}
		// Sneaking is tracked separately from sprinting; both checks run on every tick.
		if (entity.isShiftKeyDown()) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sneaking_time = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sneaking_time + 0.05;
				_vars.markSyncDirty();
			}
		} else {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sneaking_time = 0;
				_vars.markSyncDirty();
			}
		}
	}
}
