/*
 * Returns true only when cyberdeck_level equals 2, the value GUIContentsProcedure stores when a
 * Fuyutsuki cyberdeck is in the ripperdoc slot.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class FuyutsukiCyberdeckGUIVisualProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_level == 2.0;
	}
}
