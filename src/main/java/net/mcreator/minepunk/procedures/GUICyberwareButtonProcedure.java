/*
 * Sets the entity's ripperdoc_gui_page variable to 1 and syncs it, or does nothing when the entity
 * is null.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class GUICyberwareButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.ripperdoc_gui_page = 1;
			_vars.syncPlayerVariables(entity);
		}
	}

}
