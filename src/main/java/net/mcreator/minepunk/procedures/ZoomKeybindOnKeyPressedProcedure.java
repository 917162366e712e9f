/*
 * Handles a zoom key press by switching and stepping the zoom_toggle and zoom_amplifier player
 * variables that scale the field of view. If zoom is off, the press turns it on at 0.7 unless the
 * eye implant level is 0 or 3. If zoom is on, a press without shift turns it off, and one with
 * shift steps the amplifier down by 0.1 until it drops below eye_implant_max_zoom.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class ZoomKeybindOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.getData(MinepunkModVariables.PLAYER_VARIABLES).zoom_toggle) {
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eye_implant_level != 0)
					// no zoom at eye implant levels 0 and 3
					&& (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eye_implant_level != 3)) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.zoom_toggle = true;
					_vars.zoom_amplifier = 0.7;
					_vars.markSyncDirty();
				}
			}
		} else {
			// While zoomed, an implant level of 0 or 3 only resets the amplifier to 1.0 and leaves
			// zoom_toggle set.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eye_implant_level != 0 && entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eye_implant_level != 3)) {
				if (!entity.isShiftKeyDown()) {
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.zoom_toggle = false;
						_vars.zoom_amplifier = 1.0;
						_vars.markSyncDirty();
					}
				} else {
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						// Example with a max zoom of 0.35: steps from 0.7 go 0.6, 0.5, 0.4, then
						// 0.3 falls below the limit and resets.
						_vars.zoom_amplifier = entity.getData(MinepunkModVariables.PLAYER_VARIABLES).zoom_amplifier - 0.1;
						_vars.markSyncDirty();
					}
					// Testing after the decrement means an amplifier below the max zoom is reset
					// to 1.0 within the same press.
					if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).zoom_amplifier < entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eye_implant_max_zoom) {
						{
							MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
							_vars.zoom_toggle = false;
							_vars.zoom_amplifier = 1.0;
							_vars.markSyncDirty();
						}
					}
				}
			} else {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.zoom_amplifier = 1.0;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
