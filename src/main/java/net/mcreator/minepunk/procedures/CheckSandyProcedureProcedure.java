/*
 * Reads the player's attached variables through getData without writing anything back, so it never
 * marks them dirty or changes state.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Prints the player's sandevistan variables to chat, one message per field, each value followed
 * by a short tag: the state that /sandyreset puts back.
 */
public class CheckSandyProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_equipped + ":s_e")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_level + ":s_l")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_active + ":s_a")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_time + ":s_t")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_time_max + ":s_t_m")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_activation_count + ":s_a_c")), false);
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandy_deactivation + ":s_d")), false);
		// kerenzikov_active is printed with the sandevistan fields under its own tag, k_a.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).kerenzikov_active + ":k_a")), false);
	}
}
