/*
 * Prints nine lines of raw cyberdeck state to the player's chat: the current slot, RAM, the
 * equipped and active flags, the quickhack-sent counter and the script names in slots 1 to 4. A
 * null entity returns at once. Each line is sent only from the server side, so a client-side call
 * prints nothing. Values become text through string concatenation, so a numeric slot of 3 prints
 * as 3.0 and RAM shows every stored decimal. Slots 5 to 8 are not shown.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CyberdeckSlotsCheckProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Passing false sends each value to chat as its own line rather than to the action bar,
		// where each message would replace the one before.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("" + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_current_slot), (false));
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("" + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_ram), (false));
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("" + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_equipped), (false));
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("" + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_active), (false));
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("" + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_quickhack_sent), (false));
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("" + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_slot1), (false));
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("" + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_slot2), (false));
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("" + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_slot3), (false));
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("" + (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_slot4), (false));
	}
}
