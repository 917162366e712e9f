/*
 * Returns the entity's reinforced heart equipped flag as is, or false for a null entity.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class ReinforcedHeartGUIProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).reinforced_heart_eqiupped) {
			return true;
		}
		return false;
	}
}
