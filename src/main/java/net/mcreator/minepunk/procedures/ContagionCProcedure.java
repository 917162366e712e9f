/*
 * Returns true only when the entity's selected cyberdeck hack equals "Contagion" exactly, with
 * case counting. A null entity yields false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class ContagionCProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_current_hack.equals("Contagion")) {
			return true;
		}
		return false;
	}
}
