/*
 * Runs the quantum tuner logic after every player tick, and it can also be called directly with no
 * event. While the tuner is equipped, it spends one charge to refresh berserk_time and
 * sandevistan_time. This needs a full, finished OS implant with neither berserk nor sandevistan
 * active. Out of combat, charges below 3 build cooldown that converts into a new charge.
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
public class TunerTechProcedure {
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
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).quantum_tuner_equipped == true) {
			// Setting os_implant_finished to false below stops this branch from firing again on
			// the next tick until it is set true elsewhere.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).os_full_charge == true && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).os_implant_finished == true
					&& !(entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).berserk_active && !(entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_active
					&& (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).quantum_tuner_charge > 0) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.quantum_tuner_charge = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).quantum_tuner_charge - 1;
					_vars.berserk_time = 15;
					// The refill is the maximum plus a tenth of reflexes. For example, a max of 10
					// and reflexes of 20 give 12.
					_vars.sandevistan_time = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_time_max
							+ (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).reflexes * 0.1;
					_vars.os_implant_finished = false;
					_vars.markSyncDirty();
				}
			}
			// Cooldown grows by 0.05 per tick only while charge is under 3 and in_combat is zero
			// or less. It reaches 240 after about 4800 ticks.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).quantum_tuner_charge < 3 && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).in_combat <= 0) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.quantum_tuner_cooldown = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).quantum_tuner_cooldown + 0.05;
					_vars.markSyncDirty();
				}
			}
			// Reaching 240 resets cooldown and adds one charge. Because growth stops once charge
			// hits 3, charge does not normally climb past 3.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).quantum_tuner_cooldown >= 240) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.quantum_tuner_cooldown = 0;
					_vars.quantum_tuner_charge = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).quantum_tuner_charge + 1;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
