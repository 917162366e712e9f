/*
 * Prints eight cyberpsychosis-related values from the entity's PLAYER_VARIABLES attachment into
 * the player's chat, one message per value. Each message puts the value first and a short tag such
 * as ":c_p" or ":cp_t" after it. Every message is guarded separately and is sent only when the
 * entity is a Player and the code runs on the server side, so other entities and client-side calls
 * print nothing.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CheckCyberpsychosisTechProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any attachment is read.
		if (entity == null)
			return;
		// The false second argument sends the text to chat rather than the action bar, and the tag
		// follows the value, so a value v reads as v then ":c_p".
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(
					Component.literal(((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points + ":c_p")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(
					Component.literal(((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberpsychosis_points + ":cp_p")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component
					.literal(((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points_limit + ":cp_p_l")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(
					Component.literal(((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberpsychosis_timer + ":cp_t")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(
					Component.literal(((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberpsychosis_stage + ":cp_s")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(
					Component.literal(((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberpsychosis_recovery + ":cp_r")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(
					Component.literal(((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).immunodepressant_active + ":id_a")), false);
		// This is the last of the eight messages; each one reads the attachment again rather than
		// caching it.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(
					Component.literal(((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberpsychosis_active + ":c_a")), false);
	}
}
