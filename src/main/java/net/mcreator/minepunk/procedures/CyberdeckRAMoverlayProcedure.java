/*
 * Returns true only when the player's cyberdeck_active flag is set; a null entity yields false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class CyberdeckRAMoverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_active == true) {
			return true;
		}
		return false;
	}
}
