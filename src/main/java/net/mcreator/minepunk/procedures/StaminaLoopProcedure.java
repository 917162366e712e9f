/*
 * Regenerates a player's stamina once per player tick and counts down the combat and stamina-drain
 * timers, all stored in the player's attached PLAYER_VARIABLES data. The event handler and the
 * public overload both go to the same private execute, which reads and writes only that data and
 * marks it for sync after each change. Stamina is raised first and then clamped into the range 0
 * to stamina_max, so any overshoot from one tick is cut back on that same tick.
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
public class StaminaLoopProcedure {
	/**
	 * Called after each player tick with the ticking player as the entity.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets other code run the same per-tick step without an event; the body never reads the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Regeneration and the regen totals below are skipped entirely once stamina has reached
		// stamina_max.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).stamina) < (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).stamina_max)) {
			// Regeneration is blocked while dash_cd is nonzero, in_combat is above 3.5 or the
			// player is mantling.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).dash_cd) == 0 && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).in_combat) <= 3.5
					&& !(entity.getData(MinepunkModVariables.PLAYER_VARIABLES).is_mantling)) {
				// With body at 6 or more and standing set, the regen gets a 1.1 factor: regen 2
				// and buff 0.5 give 2*1.1+0.5 = 2.7 per tick, against 2.5 otherwise.
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).body) >= 6) {
					if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).standing) {
						{
							MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
							_vars.stamina = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).stamina)
									+ (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).stamina_regen) * 1.1
									+ (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).stamina_regen_buff);
							_vars.markSyncDirty();
						}
					} else {
						{
							MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
							_vars.stamina = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).stamina)
									+ (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).stamina_regen) + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).stamina_regen_buff);
							_vars.markSyncDirty();
						}
					}
				} else {
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.stamina = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).stamina)
								+ (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).stamina_regen) + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).stamina_regen_buff);
						_vars.markSyncDirty();
					}
				}
				// Adds on top of the branch above: with regen 2 and buff 0.5 while standing at
				// body 6, one tick gives 2.7 + 6 = 8.7.
				if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_active) {
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.stamina = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).stamina) + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).stamina_regen) * 3;
						_vars.markSyncDirty();
					}
				}
			}
			{
				// These totals grow by the base stamina_regen on every tick that stamina is below
				// its maximum, even when the gate above blocked regeneration, and they ignore the
				// multipliers and the buff.
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.player_stamina_regen_amount_overall = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).player_stamina_regen_amount_overall)
						+ (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).stamina_regen);
				_vars.player_stamina_regen_amount_level = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).player_stamina_regen_amount_level)
						+ (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).stamina_regen);
				_vars.markSyncDirty();
			}
		}
		// Keeps stamina from staying negative, whatever lowered it.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).stamina) < 0) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.stamina = 0;
				_vars.markSyncDirty();
			}
		}
		// Caps the value after all additions: stamina 9 with max 10 and a gain of 2.7 gives 11.7,
		// which is cut to 10 here.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).stamina) >= (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).stamina_max)) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.stamina = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).stamina_max);
				_vars.markSyncDirty();
			}
		}
		// Each tick moves 0.05 from in_combat to in_combat_overall, so in_combat 1.0 runs out
		// after about 20 ticks.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).in_combat) > 0) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.in_combat = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).in_combat) - 0.05;
				_vars.in_combat_overall = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).in_combat_overall) + 0.05;
				_vars.markSyncDirty();
			}
		}
		// Once in_combat is used up it is pinned at 0 and in_combat_overall is set back to 0.1 on
		// every such tick.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).in_combat) <= 0) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.in_combat = 0;
				_vars.in_combat_overall = 0.1;
				_vars.markSyncDirty();
			}
		}
		// Falls by 0.05 per tick with no floor, so the value can end at zero or a little below it.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).stamina_drain_cd) > 0) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.stamina_drain_cd = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).stamina_drain_cd) - 0.05;
				_vars.markSyncDirty();
			}
		}
	}
}
