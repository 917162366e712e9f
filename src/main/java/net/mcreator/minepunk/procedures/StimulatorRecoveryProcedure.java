/*
 * Regenerates a player's stimulator_amount after every player tick while it is below 3. The base
 * gain is 0.0015, or 0.003 when axolotl_equipped is set, and it is queued through
 * MinepunkMod.queueServerWork to run one tick later. The quantum tuner bonus of 0.003 is added at
 * once. Each write calls markSyncDirty.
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
public class StimulatorRecoveryProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Passes the tick event to the shared private overload, using the player's own level.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The below-3 check runs before any gain is added, so the total can pass 3 by one tick's
		// gains. For example, 2.999 with the tuner and no axolotl ends at 2.999 + 0.003 + 0.0015 =
		// 3.0035.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).stimulator_amount < 3) {
			if (!(entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).axolotl_equipped) {
				MinepunkMod.queueServerWork(1, () -> {
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.stimulator_amount = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).stimulator_amount + (double) 0.0015;
					_vars.markSyncDirty();
				});
			} else {
				MinepunkMod.queueServerWork(1, () -> {
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.stimulator_amount = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).stimulator_amount + (double) 0.003;
					_vars.markSyncDirty();
				});
			}
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).quantum_tuner_equipped) {
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.stimulator_amount = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).stimulator_amount + (double) 0.003;
				_vars.markSyncDirty();
			}
		}
	}
}
