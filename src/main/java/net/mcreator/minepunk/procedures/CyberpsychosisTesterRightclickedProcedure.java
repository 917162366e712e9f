/*
 * Reports the entity's cyberpsychosis state to a player in chat on the server. It prints a
 * clear-mind line if the flag is off, a line for stage 1, 2 or 3, and always the points.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CyberpsychosisTesterRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The inactive check and the stage checks are independent, so "Your mind is clear" and a
		// stage line can both print.
		if (!(entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberpsychosis_active)) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Your mind is clear"), false);
		}
		// A stage outside 1 to 3 prints no stage line.
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberpsychosis_stage == 1) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Cyberpsychosis stage 1"), false);
		}
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberpsychosis_stage == 2) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Cyberpsychosis stage 2"), false);
		}
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberpsychosis_stage == 3) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Cyberpsychosis stage 3"), false);
		}
		// This line prints on every server-side call for a player, whatever the state; "out of
		// 500" is fixed text.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("Cyberpsychosis points:(out of 500)" + entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberpsychosis_points), false);
	}
}
