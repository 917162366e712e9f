/*
 * Handles the slot-switch key press. It checks the player's cyberdeck level against an
 * intelligence threshold, looks up the script name stored in the current slot and dispatches to
 * the matching tech procedure. A failed check shows a message and stops. An empty slot name
 * returns early, and an unknown one does nothing.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CyberdeckSlotSwitchBindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		MinepunkModVariables.PlayerVariables vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
		if (!canUseCyberdeck(vars)) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Your body is incapable of managing this type of energy surge"), (true));
			return;
		}
		String script = getScriptBySlot(vars);
		if (script.isEmpty())
			return;
		runScript(script, world, x, y, z, entity);
	}

	// Each cyberdeck level requires a minimum intelligence
	private static boolean canUseCyberdeck(MinepunkModVariables.PlayerVariables v) {
		// Because && binds tighter than ||, each level is paired with its own minimum: level 1
		// needs 4, level 2 needs 8, level 3 needs 20, level 4 needs 15 and level 5 needs 12. Any
		// other level fails, so the message is shown.
		return v.cyberdeck_level == 1 && v.intelligence >= 4 || v.cyberdeck_level == 2 && v.intelligence >= 8 || v.cyberdeck_level == 3 && v.intelligence >= 20
				|| v.cyberdeck_level == 4 && v.intelligence >= 15 || v.cyberdeck_level == 5 && v.intelligence >= 12;
	}

	private static String getScriptBySlot(MinepunkModVariables.PlayerVariables v) {
		// The cast truncates, so a slot of 2.7 reads slot 2; values outside 1 to 8 give an empty
		// name, which makes execute return before dispatch.
		return switch ((int) v.cyberdeck_current_slot) {
		case 1 -> v.cyberdeck_slot1;
		case 2 -> v.cyberdeck_slot2;
		case 3 -> v.cyberdeck_slot3;
		case 4 -> v.cyberdeck_slot4;
		case 5 -> v.cyberdeck_slot5;
		case 6 -> v.cyberdeck_slot6;
		case 7 -> v.cyberdeck_slot7;
		case 8 -> v.cyberdeck_slot8;
		default -> "";
		};
	}

	private static void runScript(String script, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Names must match exactly, including case and spaces; an unmatched name falls through
		// without running anything.
		switch (script) {
		case "Ping" -> PingTechProcedure.execute(world, x, y, z, entity);
		case "Overheat" -> OverheatTechProcedure.execute(world, entity);
		case "Contagion" -> ContagionTechProcedure.execute(world, entity);
		case "Optic Reboot" -> OpticRebootTechProcedure.execute(world, entity);
		case "System Reset" -> SystemResetTechProcedure.execute(world, entity);
		case "Short Circuit" -> ShortCircuitTechProcedure.execute(world, entity);
		case "Suicide" -> SuicideHackTechProcedure.execute(world, entity);
		}
	}
}
