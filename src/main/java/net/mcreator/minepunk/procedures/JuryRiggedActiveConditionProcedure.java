/*
 * Reports whether Jury-Rigged applies in the first silver skill slot: the jury_rigged flag must be
 * true, technology at least 8, and slot one must hold exactly "Jury-Rigged".
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class JuryRiggedActiveConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).jury_rigged == true && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).technology >= 8
				&& (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).current_silver_skill_1.equals("Jury-Rigged");
	}
}
