/*
 * Marks the sandevistan as removed by clearing sandevistan_equipped and setting sandevistan_level
 * to 0. Other sandevistan fields, such as sandevistan_active and sandevistan_time, keep their
 * values, and so does cyberware_points; ResetCyberwareTechProcedure clears those too.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class UnequipSandevistanProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MinepunkModVariables.PlayerVariables _vars = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES));
			_vars.sandevistan_equipped = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES));
			_vars.sandevistan_level = 0;
			_vars.syncPlayerVariables(entity);
		}
	}
}
