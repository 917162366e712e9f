/*
 * Recomputes two flags in a player's variables after each player tick. any_attribute_level_8 and
 * any_attribute_level_10 are set true when at least one of reflexes, body, cool, intelligence or
 * technology reaches 8 or 10 respectively, and false otherwise. Both flags are rewritten and
 * marked for sync on every call, so they follow the attributes without other code having to update
 * them. The public single-argument execute runs the same check outside the tick event.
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
public class AttributeCheckLevelProcedure {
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
		// Example: reflexes 9 with every other attribute at 5 sets this flag true, and the
		// level-10 check below then fails and clears that flag.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).reflexes >= 8
				|| (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body >= 8
				|| (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cool >= 8
				|| (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).intelligence >= 8
				|| (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).technology >= 8) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.any_attribute_level_8 = true;
				_vars.markSyncDirty();
			}
		} else {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.any_attribute_level_8 = false;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).reflexes >= 10
				|| (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body >= 10
				|| (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cool >= 10
				|| (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).intelligence >= 10
				|| (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).technology >= 10) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.any_attribute_level_10 = true;
				_vars.markSyncDirty();
			}
		} else {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.any_attribute_level_10 = false;
				_vars.markSyncDirty();
			}
		}
	}
}
