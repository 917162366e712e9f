/*
 * On each call, attempts a deflect while RMB is held and then settles katana_mode. It also marks
 * the katana as in hand, which the right-click procedure checks before acting.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class KatanaToolInHandTickProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;

		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).is_rmb_held) {
			KatanaRightclickedProcedure.execute(world, entity);
			{
				var _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.katana_mode = "Reflection";
				_vars.markSyncDirty();
			}
		} else if (!(entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).is_lmb_held) {
			{
				var _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.katana_mode = "Basic";
				_vars.markSyncDirty();
			}
		}
		// Later writes win, so the final mode is "Hold" when katana_charge is at least 1,
		// otherwise "Reflection" while RMB is held, otherwise "Basic". For example, RMB held with
		// a charge of 1.2 ends as "Hold", although the deflect above still ran.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).katana_charge >= 1) {
			{
				var _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.katana_mode = "Hold";
				_vars.markSyncDirty();
			}
		} else if (!(entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).is_rmb_held) {
			{
				var _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.katana_mode = "Basic";
				_vars.markSyncDirty();
			}
		}
		{
			var _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			// Set on every call; this procedure never clears it.
			_vars.katana_in_hands = true;
			_vars.markSyncDirty();
		}
	}
}
