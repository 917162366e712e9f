/*
 * Flips the entity's cyberware_visible flag, so two calls restore the first value. Each branch
 * calls markSyncDirty after writing; a null entity is ignored.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class CyberwareToggleOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The flag is read once here, and each branch writes the opposite value.
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_visible == true) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberware_visible = false;
				_vars.markSyncDirty();
			}
		} else {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberware_visible = true;
				_vars.markSyncDirty();
			}
		}
	}
}
