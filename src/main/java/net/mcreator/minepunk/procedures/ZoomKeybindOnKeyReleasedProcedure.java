package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class ZoomKeybindOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Releasing without shift clears zoom_toggle but leaves the amplifier, so the FOV stays
		// zoomed until the next press.
		if (!entity.isShiftKeyDown()) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.zoom_toggle = false;
				_vars.markSyncDirty();
			}
		}
	}
}
