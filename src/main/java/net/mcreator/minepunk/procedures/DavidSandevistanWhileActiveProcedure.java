/*
 * After each server-side level tick, checks every player in that level, and for each whose
 * sandevistan is active at level 6, passes the level, the player and the player's current position
 * to SandevistanFuseSlowdownProcedure.
 */
package net.mcreator.minepunk.procedures;

import java.util.ArrayList;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber
public class DavidSandevistanWhileActiveProcedure {
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		LevelAccessor world = event.getLevel();
		// Client levels return early, so the slowdown is applied only on the server.
		if (world.isClientSide())
			return;
		execute(world);
	}

	public static void execute(LevelAccessor world) {
		// Loops over a copy of the player list, so changes to the list during the loop do not
		// affect this pass.
		for (Entity entityiterator : new ArrayList<>(world.players())) {
			if (entityiterator instanceof Player) {
				if (((entityiterator.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_active) && (entityiterator.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_level == 6) {
					double x = entityiterator.getX();
					double y = entityiterator.getY();
					double z = entityiterator.getZ();
					SandevistanFuseSlowdownProcedure.execute(world, x, y, z, entityiterator);
				}
			}
		}
	}
}
