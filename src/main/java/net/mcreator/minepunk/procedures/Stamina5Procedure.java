/*
 * True when stamina / stamina_max, scaled by 100, is at least 100, meaning stamina has reached its
 * maximum. A null entity gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class Stamina5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).stamina / (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).stamina_max * 100 >= 100) {
			return true;
		}
		return false;
	}
}
