/*
 * Keeps kerenzikov_time as a meter between 0 and 6 on each post-tick player event. It recharges
 * only while all three activity flags are off and drains while kerenzikov_active_duration is set.
 * Both changes are queued to run one tick later, while the clamps below act right away on the
 * current value. Reaching 0 also switches kerenzikov_active off.
 */
package net.mcreator.minepunk.procedures;

import javax.annotation.Nullable;

import net.mcreator.minepunk.MinepunkMod;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class KereLoopProcedure {

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// 0.01 per tick fills an empty meter in 600 ticks; the axolotl_equipped rate of 0.015
		// fills it in 400.
		if (!(entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).kerenzikov_active && !(entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).kerenzikov_active_duration && !(entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).kerenzikov_toggle
		 && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).kerenzikov_time < 6) {
			if (!(entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).axolotl_equipped) {
				// The queued task reads the meter again when it runs, so the step applies to
				// whatever value the meter holds by then.
				MinepunkMod.queueServerWork(1, () -> {
					{
						var _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.kerenzikov_time = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).kerenzikov_time + 0.01;
						_vars.markSyncDirty();
					}
				});
			} else {
				MinepunkMod.queueServerWork(1, () -> {
					{
						var _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.kerenzikov_time = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).kerenzikov_time + 0.015;
						_vars.markSyncDirty();
					}
				});
			}
		}
		// The drain does not depend on the recharge gate; 0.05 per tick empties a full 6 in 120
		// ticks.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).kerenzikov_active_duration) {
			MinepunkMod.queueServerWork(1, () -> {
				{
					var _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.kerenzikov_time = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).kerenzikov_time - 0.05;
					_vars.markSyncDirty();
				}
			});
		}
		// The clamps see the current value, not the queued steps, so the meter can briefly sit at
		// 6.005 or -0.03 until the next call clamps it.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).kerenzikov_time <= 0) {
			{
				var _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.kerenzikov_time = 0;
				// kerenzikov_active_duration is not cleared here, so the drain keeps being queued
				// while the meter stays clamped at 0.
				_vars.kerenzikov_active = false;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).kerenzikov_time > 6) {
			{
				var _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.kerenzikov_time = 6;
				_vars.markSyncDirty();
			}
		}
	}
}
