/*
 * True when any of the three abilities that ThirdRedSlotProcedure checks is present: the quantum
 * tuner, the invisible skin, or a level 4 leg implant. A null entity gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class ThirdSlotConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).quantum_tuner_equipped
				|| (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).invisible_skin_equipped
				|| (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).leg_implant_level == 4;
	}
}
