/*
 * Returns true only when sandevistan_level equals 5, the value GUIContentsProcedure stores when a
 * Falcon Sandevistan is in the ripperdoc slot.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class FalconSandevistanGUIVisualProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_level == 5.0;
	}
}
