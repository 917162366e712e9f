/*
 * Updates the invisible skin timer after every player tick. The timer drains while the skin is
 * active and refills otherwise, faster when axolotl_equipped is set. The result is then clamped at
 * 0 and at invisible_skin_time_max.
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
public class InvisibleSkinLoopProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry for callers without an event; the event argument is never read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).invisible_skin_active) {
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// Draining 0.05 per tick removes one unit per 20 ticks, so at 20 ticks a second
				// the timer counts down in seconds.
				_vars.invisible_skin_time = ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).invisible_skin_time) - 0.05;
				_vars.markSyncDirty();
			}
		}
		// This runs after the drain, but the two conditions exclude each other, so only one change
		// applies per tick.
		if (!(entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).invisible_skin_active) {
			if (!(entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).axolotl_equipped) {
				{
					MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					// Adding 0.0375 per tick refills 0.75 per 20 ticks; with the axolotl flag,
					// 0.05 refills a full 1.0.
					_vars.invisible_skin_time = ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).invisible_skin_time) + 0.0375;
					_vars.markSyncDirty();
				}
			} else {
				{
					MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.invisible_skin_time = ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).invisible_skin_time) + 0.05;
					_vars.markSyncDirty();
				}
			}
		}
		// The lower clamp runs before the upper one: with a max of 10, a value of 10.02 is capped
		// to 10 and -0.03 is raised to 0.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).invisible_skin_time < 0) {
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.invisible_skin_time = 0;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).invisible_skin_time >= (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).invisible_skin_time_max) {
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.invisible_skin_time = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).invisible_skin_time_max;
				_vars.markSyncDirty();
			}
		}
	}
}
