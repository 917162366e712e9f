/*
 * Resolves the hack name held in the entity's selected cyberdeck slot. The numeric
 * cyberdeck_current_slot is compared against slot numbers through a chain of nested checks. The
 * matching slot's string is copied into cyberdeck_current_hack, the variables are marked for sync,
 * and that same string is returned. The returned String suits a text display, and each call also
 * refreshes cyberdeck_current_hack as a side effect, so reading the label keeps the stored hack
 * current. A null entity yields an empty string and changes nothing.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class CyberdeckCurrentSlotProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The slot is stored as a double, so each test is an exact equality against a whole
		// number, for example 1 matching 1.0.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_current_slot == 1) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// The slot's text is copied into cyberdeck_current_hack so that code reading the
				// current hack sees the same selection that is displayed.
				_vars.cyberdeck_current_hack = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_slot1;
				// Marking the variables dirty follows the write, so the updated
				// cyberdeck_current_hack is flagged for syncing before the method returns.
				_vars.markSyncDirty();
			}
			// The returned value is read from the same slot field that was just copied, so the
			// displayed text and the stored hack agree.
			return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_slot1;
		} else {
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_current_slot == 2) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.cyberdeck_current_hack = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_slot2;
					_vars.markSyncDirty();
				}
				return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_slot2;
			} else {
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_current_slot == 3) {
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.cyberdeck_current_hack = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_slot3;
						_vars.markSyncDirty();
					}
					return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_slot3;
				} else {
					if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_current_slot == 1) {
						{
							MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
							_vars.cyberdeck_current_hack = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_slot1;
							_vars.markSyncDirty();
						}
						return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_slot1;
					} else {
						if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_current_slot == 2) {
							{
								MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
								_vars.cyberdeck_current_hack = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_slot2;
								_vars.markSyncDirty();
							}
							return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_slot2;
						} else {
							if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_current_slot == 3) {
								{
									MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
									_vars.cyberdeck_current_hack = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_slot3;
									_vars.markSyncDirty();
								}
								return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_slot3;
							} else {
								// Example: with cyberdeck_current_slot 4, the value falls through
								// the earlier tests, cyberdeck_current_hack becomes the text in
								// cyberdeck_slot4, and that text is returned.
								if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_current_slot == 4) {
									{
										MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
										// Each branch follows the same write-then-mark pattern,
										// changing only which numbered slot field is read.
										_vars.cyberdeck_current_hack = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_slot4;
										_vars.markSyncDirty();
									}
									return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_slot4;
								} else {
									// Slots 5 to 8 are read here whatever cyberdeck_slot_max
									// holds; the Cyberdeck*SlotsProcedure checks compare that
									// maximum separately.
									if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_current_slot == 5) {
										{
											MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
											_vars.cyberdeck_current_hack = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_slot5;
											_vars.markSyncDirty();
										}
										return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_slot5;
									} else {
										if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_current_slot == 6) {
											{
												MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
												_vars.cyberdeck_current_hack = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_slot6;
												_vars.markSyncDirty();
											}
											return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_slot6;
										} else {
											if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_current_slot == 7) {
												{
													MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
													_vars.cyberdeck_current_hack = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_slot7;
													_vars.markSyncDirty();
												}
												return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_slot7;
											} else {
												// Slot 8 is the highest slot number this chain
												// compares, matching the largest threshold used by
												// Cyberdeck8SlotsProcedure.
												if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_current_slot == 8) {
													{
														MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
														_vars.cyberdeck_current_hack = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_slot8;
														_vars.markSyncDirty();
													}
													return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_slot8;
												} else {
													return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_slot7;
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
