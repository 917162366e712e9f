/*
 * Runs two passive reflexes skills after every player tick, or on direct calls without an event.
 * High Tempo needs reflexes of at least 10 and current_skill "High Tempo". Near the end of an
 * active sandevistan, it sets high_tempo_time from the damage given versus taken. Second Wind
 * needs reflexes of at least 8, "Second Wind" in either silver slot, and no active sandevistan. It
 * applies stamina buffs once while stamina is at or below 40%, using the second_wind flag as the
 * guard. When stamina is above 40%, it queues a delayed check that reverses them.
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
public class ReflexesTechProcedure {
	/**
	 * Passes the tick event along. The public two-argument overload passes null for the event
	 * instead.
	 */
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
		if (((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).reflexes >= 10
				&& ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).current_skill.equals("High Tempo")) {
			// Only applies in the last tenth of the sandevistan timer. For example, with
			// sandevistan_time_max 200, it applies while sandevistan_time is 20 or less.
			if (((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_active
					&& ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_time <= ((MinepunkModVariables.PlayerVariables) entity
							.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_time_max * 0.1) {
				// The test is strictly greater than, so equal totals (including both 0) set
				// high_tempo_time to 0 rather than 5.
				if (((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_damage_given > ((MinepunkModVariables.PlayerVariables) entity
						.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_damage_taken) {
					{
						MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.high_tempo_time = 5;
						_vars.markSyncDirty();
					}
				} else {
					{
						MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.high_tempo_time = 0;
						_vars.markSyncDirty();
					}
				}
			}
		}
		// The two skill blocks are independent, so at reflexes 10 or more both can act in the same
		// tick.
		if (((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).reflexes >= 8) {
			if ((((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).current_silver_skill_1.equals("Second Wind")
					|| ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).current_silver_skill_2.equals("Second Wind"))
					&& !((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_active) {
				// Stamina as a percentage of the maximum; for example, 30 of 100 gives 30, which
				// qualifies. If stamina_max is 0 the ratio is NaN or infinite, which fails this
				// test and takes the else branch.
				if (((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).stamina / ((MinepunkModVariables.PlayerVariables) entity
						.getData(MinepunkModVariables.PLAYER_VARIABLES)).stamina_max * 100 <= 40) {
					// Guarded by the flag so the cost cuts apply once per low-stamina stretch
					// rather than every tick. For example, an action cost of 10 becomes 9.5 once.
					if (!((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).second_wind) {
						{
							MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
							// Assigned rather than added, so 0.15 replaces any earlier regen buff.
							_vars.stamina_regen_buff = 0.15;
							_vars.markSyncDirty();
						}
						{
							MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
							_vars.action_stamina_cost = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).action_stamina_cost * 0.95;
							_vars.markSyncDirty();
						}
						{
							MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
							_vars.dash_stamina_cost = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).dash_stamina_cost * 0.95;
							_vars.markSyncDirty();
						}
					}
					{
						// Set on every low-stamina tick, which keeps the buff block above from
						// running again until the flag is cleared.
						MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.second_wind = (true);
						_vars.markSyncDirty();
					}
				} else {
					// Stamina is read again when the task runs, so nothing changes if it has
					// fallen back to 40% or lower by then. Each tick that reaches this branch
					// queues another task, so several can be pending at once.
					MinepunkMod.queueServerWork(40, () -> {
						if (((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).stamina / ((MinepunkModVariables.PlayerVariables) entity
								.getData(MinepunkModVariables.PLAYER_VARIABLES)).stamina_max * 100 > 40) {
							// The flag check pairs this division with an earlier multiplication by
							// 0.95, turning 9.5 back into 10. The first task to run clears the
							// flag, so later pending tasks skip the division.
							if (((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).second_wind) {
								{
									MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
									_vars.action_stamina_cost = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).action_stamina_cost / 0.95;
									_vars.markSyncDirty();
								}
								{
									MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
									_vars.dash_stamina_cost = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).dash_stamina_cost / 0.95;
									_vars.markSyncDirty();
								}
							}
							{
								// Cleared whenever stamina is above 40% at run time, even if the
								// flag was already false.
								MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
								_vars.second_wind = (false);
								_vars.markSyncDirty();
							}
							{
								MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
								_vars.stamina_regen_buff = 0;
								_vars.markSyncDirty();
							}
						}
					});
				}
			}
		}
	}
}
