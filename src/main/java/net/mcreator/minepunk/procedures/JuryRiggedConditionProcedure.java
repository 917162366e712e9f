/*
 * Returns true when technology is at least 8 and slot one holds "Jury-Rigged". Unlike
 * JuryRiggedActiveConditionProcedure, it does not check the jury_rigged flag.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class JuryRiggedConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).technology >= 8
				&& (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).current_silver_skill_1.equals("Jury-Rigged");
	}
}
