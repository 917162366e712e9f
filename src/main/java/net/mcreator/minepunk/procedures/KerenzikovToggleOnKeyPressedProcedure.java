/*
 * On a key press, turns kerenzikov_toggle on in the player variables when the implant is equipped
 * and kerenzikov_time is at least 6. Reflexes must also be at least 5, otherwise only a warning is
 * shown.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class KerenzikovToggleOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).kerenzikov_equipped == true
				&& (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).kerenzikov_time >= 6) {
			// With reflexes below 5 the toggle is left unchanged, so a failed press changes no
			// state.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).reflexes >= 5) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.kerenzikov_toggle = true;
					_vars.markSyncDirty();
				}
			} else {
				// The warning is sent from the server side only, and the true flag shows it in the
				// action bar rather than chat.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Your body is incapable of withstand such impact"), true);
			}
		}
	}
}
