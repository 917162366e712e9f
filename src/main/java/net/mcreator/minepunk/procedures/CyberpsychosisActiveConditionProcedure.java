/*
 * Returns true only when the entity has the cyberpsychosis skill flag and technology of exactly
 * 10; a null entity gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class CyberpsychosisActiveConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Technology must equal 10, so a value of 11 fails here.
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberpsychosis_skill
				&& entity.getData(MinepunkModVariables.PLAYER_VARIABLES).technology == 10);
	}
}
