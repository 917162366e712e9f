/*
 * Each player tick, converts level_progress into a 0–12 progress-bar step and counts down the
 * level_changed display timer. The step is the floor of twelve times the progress fraction,
 * clamped to 0..12, and any rise sets level_changed to 3. Each tick then subtracts 0.05 from
 * level_changed until it reaches 0, so a value of 3 lasts about 60 ticks.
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
public class LevelProgressProcedure {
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
		{
			MinepunkModVariables.PlayerVariables vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			// Example: progress 5 against a requirement of 10 gives ratio 0.5, so the step is
			// floor(6.0) = 6.
			double current_ratio = vars.level_progress / vars.next_level_requirement;
			double calculated_current_level = (double) Math.floor(current_ratio * 12.0);
			if (calculated_current_level < 0.0) {
				calculated_current_level = 0.0;
			}
			if (calculated_current_level > 12.0) {
				calculated_current_level = 12.0;
			}
			// Only an increase starts the display timer; the drop after LevelUpProcedure zeroes
			// the counters just lowers the bar.
			if (calculated_current_level > vars.progress_bar_level) {
				vars.level_changed = 3;
				vars.markSyncDirty();
			}
			if (vars.progress_bar_level != calculated_current_level) {
				vars.progress_bar_level = calculated_current_level;
				vars.markSyncDirty();
			}
			if (vars.level_changed > 0) {
				vars.level_changed -= 0.05;
				// Floating-point steps of 0.05 may not land exactly on 0, so the value is clamped
				// rather than left slightly negative.
				if (vars.level_changed < 0) {
					vars.level_changed = 0;
				}
				vars.markSyncDirty();
			}
		}
	}
}
