/*
 * Moves a player's selected cyberdeck slot, cyberdeck_current_slot, one step forward, or one step
 * back while sneaking, but only while cyberdeck_active is true. The index cycles through 1 to 7
 * with wraparound at both ends. At cyberdeck_level 1, values 4 to 6 are skipped so the cycle is 1,
 * 2, 3, 7. Each change is written back to the entity's PLAYER_VARIABLES data.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class CyberdeckSlotSwitchProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With the deck inactive, the call does nothing.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_active) {
			if (!entity.isShiftKeyDown()) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					// The increment happens first and the range checks below correct it, so every
					// check sees the already-moved value.
					_vars.cyberdeck_current_slot = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_current_slot + 1;
					_vars.markSyncDirty();
				}
				// level 1 decks only have slots 1-3, so the cycle jumps from 3 straight to 7
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_level == 1) {
					if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_current_slot > 3 && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_current_slot < 7) {
						{
							MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
							_vars.cyberdeck_current_slot = 7;
							_vars.markSyncDirty();
						}
					}
					// Wraps past the end: 7 becomes 8, then resets to 1. This check runs after the
					// 4-to-6 jump, so 3 goes to 4, then to 7, and stops there rather than
					// wrapping.
					if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_current_slot > 7) {
						{
							MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
							_vars.cyberdeck_current_slot = 1;
							_vars.markSyncDirty();
						}
					}
				}
				// Higher-level decks use all seven positions. A level of 0 or below matches
				// neither branch, so the index is moved without any wrapping.
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_level > 1) {
					if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_current_slot > 7) {
						{
							MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
							_vars.cyberdeck_current_slot = 1;
							_vars.markSyncDirty();
						}
					}
				}
			} else {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					// Sneaking reverses direction. The same level rules apply, mirrored.
					_vars.cyberdeck_current_slot = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_current_slot - 1;
					_vars.markSyncDirty();
				}
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_level == 1) {
					// Wraps below the start: 1 becomes 0, then 7. This check runs before the
					// 4-to-6 check, so the wrapped 7 is not pulled down further.
					if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_current_slot < 1) {
						{
							MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
							_vars.cyberdeck_current_slot = 7;
							_vars.markSyncDirty();
						}
					}
					// Stepping back from 7 gives 6, which falls in the skipped range and is set to
					// 3, keeping level-1 decks on 1, 2, 3 and 7.
					if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_current_slot > 3 && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_current_slot < 7) {
						{
							MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
							_vars.cyberdeck_current_slot = 3;
							_vars.markSyncDirty();
						}
					}
				}
				// Only the lower bound needs handling here, since stepping back can never go above
				// 7.
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_level > 1) {
					if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_current_slot < 1) {
						{
							MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
							_vars.cyberdeck_current_slot = 7;
							_vars.markSyncDirty();
						}
					}
				}
			}
		}
	}
}
