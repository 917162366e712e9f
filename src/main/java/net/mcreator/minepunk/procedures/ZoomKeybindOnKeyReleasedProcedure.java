package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class ZoomKeybindOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Releasing without shift ends the zoom; with shift held it stays for the next step.
		if (!entity.isShiftKeyDown()) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.zoom_toggle = false;
				_vars.zoom_amplifier = 1.0;
				_vars.markSyncDirty();
			}
		}
	}
}
