/*
 * Mirrors the implant flags and levels stored in the player's PLAYER_VARIABLES attachment into
 * entries 0 through 14 of the implant menu the player has open, one entry per implant category.
 * The single static method reads the attachment again at each check. For each category it picks an
 * item from the equipped flag and, for tiered categories, the level. It writes a one-count stack
 * of that item into a fixed entry through the MenuAccessor interface, and calls broadcastChanges
 * after each write. Entries are handled in ascending order from 0 to 14; where two branches write
 * the same entry the later write stays, and the player data itself is only read, never changed.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.init.MinepunkModItems;
import net.mcreator.minepunk.init.MinepunkModMenus;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.mcreator.minepunk.world.inventory.ImplantMenuGUIMenu;
import net.mcreator.minepunk.world.inventory.RipperdocGUIMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

/**
 * Keeps no fields, so all state comes from the entity's attachment and from the menu it has open
 * at call time.
 */
public class SetImplantProcedure {
	/**
	 * Takes any entity; non-players, and players with some other menu open, fall through with no
	 * effect. Once the menu checks pass, a call can write any of entries 0 to 14 from getSlots(),
	 * so the open menu has to supply all of them.
	 */
	public static void execute(Entity entity) {
		// Returns at once for a null entity, before any attachment read or menu access.
		if (entity == null)
			return;
		// Only the two implant screens are handled, and the pattern variables here serve only the
		// type tests. Each write below re-checks that the open menu implements MenuAccessor, so a
		// screen of one of these types without that interface gets no slot writes.
		if (((entity instanceof Player _plrCldRem0 && _plrCldRem0.containerMenu instanceof RipperdocGUIMenu
				|| entity instanceof Player _plrCldRem1 && _plrCldRem1.containerMenu instanceof ImplantMenuGUIMenu))) {
			// Entry 0 is shared by four categories and is cleared only when all four flags are
			// false. When any flag is true the branches below each write entry 0 in turn, and the
			// last match wins. Example: the_world_equipped and cyberdeck_equipped both true with
			// cyberdeck_level 2 leaves the level-2 cyberdeck item, because that write runs after
			// the timestop one.
			if (((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).the_world_equipped
					|| ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES))).sandevistan_equipped
					|| ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES))).berserk_equipped
					|| ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES))).cyberdeck_equipped)) {
				// This category has no level, so its flag alone selects the item.
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).the_world_equipped) {
					// Write pattern used throughout. It builds a fresh stack, forces the count to
					// 1, puts the stack into the entry, then broadcasts so the menu's listeners
					// get the new contents.
					if ((entity instanceof Player _plr0 && _plr0.containerMenu instanceof MinepunkModMenus.MenuAccessor _km0)) {
						// Copying a freshly built stack just yields another new stack; the count
						// is then set to 1 whatever the item's default.
						ItemStack _setstack = new ItemStack(MinepunkModItems.TIMESTOP_IMPLANT.get()).copy();
						_setstack.setCount(1);
						((Slot) _km0.getSlots().get(0)).set(_setstack);
						// Broadcasting happens after every single write rather than once at the
						// end, so one pass can send several updates in a row.
						_plr0.containerMenu.broadcastChanges();
					}
				}
				// Levels 1 to 6 each map to one item. With the flag set and a level outside 1 to
				// 6, nothing is written here. Entry 0 then keeps what the timestop branch or an
				// earlier call left there, because the clearing branch is skipped whenever any of
				// the four flags is true.
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_equipped == true) {
					if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_level == 1) {
						if ((entity instanceof Player _plr1 && _plr1.containerMenu instanceof MinepunkModMenus.MenuAccessor _km1)) {
							ItemStack _setstack = new ItemStack(MinepunkModItems.SANDEVISTAN.get()).copy();
							_setstack.setCount(1);
							((Slot) _km1.getSlots().get(0)).set(_setstack);
							_plr1.containerMenu.broadcastChanges();
						}
					}
					if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_level == 2) {
						if ((entity instanceof Player _plr2 && _plr2.containerMenu instanceof MinepunkModMenus.MenuAccessor _km2)) {
							ItemStack _setstack = new ItemStack(MinepunkModItems.DYNALAR_SANDEVISTAN.get()).copy();
							_setstack.setCount(1);
							((Slot) _km2.getSlots().get(0)).set(_setstack);
							_plr2.containerMenu.broadcastChanges();
						}
					}
					if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_level == 3) {
						if ((entity instanceof Player _plr3 && _plr3.containerMenu instanceof MinepunkModMenus.MenuAccessor _km3)) {
							ItemStack _setstack = new ItemStack(MinepunkModItems.MILITECH_APOGEE_LEGENDARY.get()).copy();
							_setstack.setCount(1);
							((Slot) _km3.getSlots().get(0)).set(_setstack);
							_plr3.containerMenu.broadcastChanges();
						}
					}
					if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_level == 4) {
						if ((entity instanceof Player _plr4 && _plr4.containerMenu instanceof MinepunkModMenus.MenuAccessor _km4)) {
							ItemStack _setstack = new ItemStack(MinepunkModItems.ZETATECH_SANDEVISTAN.get()).copy();
							_setstack.setCount(1);
							((Slot) _km4.getSlots().get(0)).set(_setstack);
							_plr4.containerMenu.broadcastChanges();
						}
					}
					if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_level == 5) {
						if ((entity instanceof Player _plr5 && _plr5.containerMenu instanceof MinepunkModMenus.MenuAccessor _km5)) {
							ItemStack _setstack = new ItemStack(MinepunkModItems.FALCON_SANDEVISTAN.get()).copy();
							_setstack.setCount(1);
							((Slot) _km5.getSlots().get(0)).set(_setstack);
							_plr5.containerMenu.broadcastChanges();
						}
					}
					// Level 6 is the highest sandevistan level handled; a level of 7 falls through
					// with no write.
					if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_level == 6) {
						if ((entity instanceof Player _plr6 && _plr6.containerMenu instanceof MinepunkModMenus.MenuAccessor _km6)) {
							ItemStack _setstack = new ItemStack(MinepunkModItems.DAVID_SANDEVISTAN.get()).copy();
							_setstack.setCount(1);
							((Slot) _km6.getSlots().get(0)).set(_setstack);
							_plr6.containerMenu.broadcastChanges();
						}
					}
				}
				// Runs after the sandevistan block, so with both flags set the berserk item
				// replaces the sandevistan one in entry 0, provided berserk_level is 1, 2 or 3.
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).berserk_equipped == true) {
					if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).berserk_level == 1) {
						if ((entity instanceof Player _plr7 && _plr7.containerMenu instanceof MinepunkModMenus.MenuAccessor _km7)) {
							ItemStack _setstack = new ItemStack(MinepunkModItems.ZETATECH_BERSERK.get()).copy();
							_setstack.setCount(1);
							((Slot) _km7.getSlots().get(0)).set(_setstack);
							_plr7.containerMenu.broadcastChanges();
						}
					}
					if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).berserk_level == 2) {
						if ((entity instanceof Player _plr8 && _plr8.containerMenu instanceof MinepunkModMenus.MenuAccessor _km8)) {
							ItemStack _setstack = new ItemStack(MinepunkModItems.BIODYNE_BERSERK.get()).copy();
							_setstack.setCount(1);
							((Slot) _km8.getSlots().get(0)).set(_setstack);
							_plr8.containerMenu.broadcastChanges();
						}
					}
					if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).berserk_level == 3) {
						if ((entity instanceof Player _plr9 && _plr9.containerMenu instanceof MinepunkModMenus.MenuAccessor _km9)) {
							ItemStack _setstack = new ItemStack(MinepunkModItems.BERSERK.get()).copy();
							_setstack.setCount(1);
							((Slot) _km9.getSlots().get(0)).set(_setstack);
							_plr9.containerMenu.broadcastChanges();
						}
					}
				}
				// Checked last of the four, so a matching cyberdeck level overrides whatever the
				// earlier entry-0 branches wrote. Levels 1 to 3 are handled; any other level
				// leaves the earlier result in place.
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_equipped == true) {
					if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_level == 1) {
						if ((entity instanceof Player _plr10 && _plr10.containerMenu instanceof MinepunkModMenus.MenuAccessor _km10)) {
							ItemStack _setstack = new ItemStack(MinepunkModItems.CYBERDECK_IMPLANT_1.get()).copy();
							_setstack.setCount(1);
							((Slot) _km10.getSlots().get(0)).set(_setstack);
							_plr10.containerMenu.broadcastChanges();
						}
					}
					if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_level == 2) {
						if ((entity instanceof Player _plr11 && _plr11.containerMenu instanceof MinepunkModMenus.MenuAccessor _km11)) {
							ItemStack _setstack = new ItemStack(MinepunkModItems.FUYUTSUKI_CYBERDECK.get()).copy();
							_setstack.setCount(1);
							((Slot) _km11.getSlots().get(0)).set(_setstack);
							_plr11.containerMenu.broadcastChanges();
						}
					}
					if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_level == 3) {
						if ((entity instanceof Player _plr12 && _plr12.containerMenu instanceof MinepunkModMenus.MenuAccessor _km12)) {
							ItemStack _setstack = new ItemStack(MinepunkModItems.ARASAKA_CYBERDECK.get()).copy();
							_setstack.setCount(1);
							((Slot) _km12.getSlots().get(0)).set(_setstack);
							_plr12.containerMenu.broadcastChanges();
						}
					}
				}
			} else {
				// Reached only when none of the four entry-0 flags is set.
				if ((entity instanceof Player _plrEmpty && _plrEmpty.containerMenu instanceof MinepunkModMenus.MenuAccessor _kmEmpty)) {
					// In Minecraft an air stack counts as empty, so this clears the entry even
					// though the count is set to 1.
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					_setstack.setCount(1);
					((Slot) _kmEmpty.getSlots().get(0)).set(_setstack);
					_plrEmpty.containerMenu.broadcastChanges();
				}
			}
			// Entry 1 holds the eye implant. The level >= 0 test sends only negative levels to the
			// clearing branch. With the flag set and a level of 0 or above 5, no inner check
			// matches and entry 1 is left as it was. Example: flag true and level 0 passes this
			// test, none of the five inner checks fire, and entry 1 is unchanged.
			if (((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eye_implant_equipped
					&& ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eye_implant_level >= 0))) {
				// Levels 1 to 5 each select a different eye item, and all of them go to entry 1.
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eye_implant_level == 1) {
					if ((entity instanceof Player _plr13 && _plr13.containerMenu instanceof MinepunkModMenus.MenuAccessor _km13)) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.EYE_IMPLANT.get()).copy();
						_setstack.setCount(1);
						((Slot) _km13.getSlots().get(1)).set(_setstack);
						_plr13.containerMenu.broadcastChanges();
					}
				}
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eye_implant_level == 2) {
					if ((entity instanceof Player _plr14 && _plr14.containerMenu instanceof MinepunkModMenus.MenuAccessor _km14)) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.KIROSHI_CLAIRVOYANT.get()).copy();
						_setstack.setCount(1);
						((Slot) _km14.getSlots().get(1)).set(_setstack);
						_plr14.containerMenu.broadcastChanges();
					}
				}
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eye_implant_level == 3) {
					if ((entity instanceof Player _plr15 && _plr15.containerMenu instanceof MinepunkModMenus.MenuAccessor _km15)) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.KIROSHI_DOOMSAYER.get()).copy();
						_setstack.setCount(1);
						((Slot) _km15.getSlots().get(1)).set(_setstack);
						_plr15.containerMenu.broadcastChanges();
					}
				}
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eye_implant_level == 4) {
					if ((entity instanceof Player _plr16 && _plr16.containerMenu instanceof MinepunkModMenus.MenuAccessor _km16)) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.KIROSHI_ORACLE.get()).copy();
						_setstack.setCount(1);
						((Slot) _km16.getSlots().get(1)).set(_setstack);
						_plr16.containerMenu.broadcastChanges();
					}
				}
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eye_implant_level == 5) {
					if ((entity instanceof Player _plr17 && _plr17.containerMenu instanceof MinepunkModMenus.MenuAccessor _km17)) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.KIROSHI_BASILISK.get()).copy();
						_setstack.setCount(1);
						((Slot) _km17.getSlots().get(1)).set(_setstack);
						_plr17.containerMenu.broadcastChanges();
					}
				}
			} else {
				// Clears entry 1 when the flag is false or the level is negative.
				if ((entity instanceof Player _plr18 && _plr18.containerMenu instanceof MinepunkModMenus.MenuAccessor _km18)) {
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					_setstack.setCount(1);
					((Slot) _km18.getSlots().get(1)).set(_setstack);
					_plr18.containerMenu.broadcastChanges();
				}
			}
			// From here on most categories own one entry and follow a plain either-or: their item
			// when the flag is set, otherwise an air stack. This makes the entry always written on
			// a pass, so it can never keep stale contents. Entry 2 belongs to this flag.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).kerenzikov_equipped) {
				if ((entity instanceof Player _plr19 && _plr19.containerMenu instanceof MinepunkModMenus.MenuAccessor _km19)) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.KERENZIKOV.get()).copy();
					_setstack.setCount(1);
					((Slot) _km19.getSlots().get(2)).set(_setstack);
					_plr19.containerMenu.broadcastChanges();
				}
			} else {
				if ((entity instanceof Player _plr20 && _plr20.containerMenu instanceof MinepunkModMenus.MenuAccessor _km20)) {
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					_setstack.setCount(1);
					((Slot) _km20.getSlots().get(2)).set(_setstack);
					_plr20.containerMenu.broadcastChanges();
				}
			}
			// Entry 3 mirrors stimulator_equipped with the same either-or, so a cleared flag
			// empties it on the next call.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).stimulator_equipped) {
				if ((entity instanceof Player _plr21 && _plr21.containerMenu instanceof MinepunkModMenus.MenuAccessor _km21)) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.STIMULATOR.get()).copy();
					_setstack.setCount(1);
					((Slot) _km21.getSlots().get(3)).set(_setstack);
					_plr21.containerMenu.broadcastChanges();
				}
			} else {
				if ((entity instanceof Player _plr22 && _plr22.containerMenu instanceof MinepunkModMenus.MenuAccessor _km22)) {
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					_setstack.setCount(1);
					((Slot) _km22.getSlots().get(3)).set(_setstack);
					_plr22.containerMenu.broadcastChanges();
				}
			}
			// Entry 4, with the same either-or driven by axolotl_equipped.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).axolotl_equipped) {
				if ((entity instanceof Player _plr23 && _plr23.containerMenu instanceof MinepunkModMenus.MenuAccessor _km23)) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.AXOLOTL_IMPLANT.get()).copy();
					_setstack.setCount(1);
					((Slot) _km23.getSlots().get(4)).set(_setstack);
					_plr23.containerMenu.broadcastChanges();
				}
			} else {
				if ((entity instanceof Player _plr24 && _plr24.containerMenu instanceof MinepunkModMenus.MenuAccessor _km24)) {
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					_setstack.setCount(1);
					((Slot) _km24.getSlots().get(4)).set(_setstack);
					_plr24.containerMenu.broadcastChanges();
				}
			}
			// Entry 5, driven by energy_tank_equipped.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).energy_tank_equipped) {
				if ((entity instanceof Player _plr25 && _plr25.containerMenu instanceof MinepunkModMenus.MenuAccessor _km25)) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.ENERGY_TANK_IMPLANT.get()).copy();
					_setstack.setCount(1);
					((Slot) _km25.getSlots().get(5)).set(_setstack);
					_plr25.containerMenu.broadcastChanges();
				}
			} else {
				if ((entity instanceof Player _plr26 && _plr26.containerMenu instanceof MinepunkModMenus.MenuAccessor _km26)) {
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					_setstack.setCount(1);
					((Slot) _km26.getSlots().get(5)).set(_setstack);
					_plr26.containerMenu.broadcastChanges();
				}
			}
			// Entry 6, driven by biomon_equipped.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).biomon_equipped) {
				if ((entity instanceof Player _plr27 && _plr27.containerMenu instanceof MinepunkModMenus.MenuAccessor _km27)) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.BIO_MON_IMPLANT.get()).copy();
					_setstack.setCount(1);
					((Slot) _km27.getSlots().get(6)).set(_setstack);
					_plr27.containerMenu.broadcastChanges();
				}
			} else {
				if ((entity instanceof Player _plr28 && _plr28.containerMenu instanceof MinepunkModMenus.MenuAccessor _km28)) {
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					_setstack.setCount(1);
					((Slot) _km28.getSlots().get(6)).set(_setstack);
					_plr28.containerMenu.broadcastChanges();
				}
			}
			// Entry 7, driven by synthetic_lungs_equipped.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).synthetic_lungs_equipped) {
				if ((entity instanceof Player _plr29 && _plr29.containerMenu instanceof MinepunkModMenus.MenuAccessor _km29)) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.SYNTHETIC_LUNGS.get()).copy();
					_setstack.setCount(1);
					((Slot) _km29.getSlots().get(7)).set(_setstack);
					_plr29.containerMenu.broadcastChanges();
				}
			} else {
				if ((entity instanceof Player _plr30 && _plr30.containerMenu instanceof MinepunkModMenus.MenuAccessor _km30)) {
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					_setstack.setCount(1);
					((Slot) _km30.getSlots().get(7)).set(_setstack);
					_plr30.containerMenu.broadcastChanges();
				}
			}
			// Entry 8 is tiered, but its gate and its tier come from different fields:
			// enhanced_joints_equipped decides whether the entry is filled, and leg_implant_level
			// picks the item. Levels 1 to 4 are handled; with the flag set and any other level,
			// entry 8 keeps its previous contents.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).enhanced_joints_equipped) {
				// Level 1 gives the base joints item; each higher level, up to 4, swaps in a
				// different item at the same entry.
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).leg_implant_level == 1) {
					if ((entity instanceof Player _plr311 && _plr311.containerMenu instanceof MinepunkModMenus.MenuAccessor _km31)) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.ENHANCED_JOINTS_IMPLANT.get()).copy();
						_setstack.setCount(1);
						((Slot) _km31.getSlots().get(8)).set(_setstack);
						_plr311.containerMenu.broadcastChanges();
					}
				}
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).leg_implant_level == 2) {
					if ((entity instanceof Player _plr32 && _plr32.containerMenu instanceof MinepunkModMenus.MenuAccessor _km32)) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.FORTIFIED_ANKLES.get()).copy();
						_setstack.setCount(1);
						((Slot) _km32.getSlots().get(8)).set(_setstack);
						_plr32.containerMenu.broadcastChanges();
					}
				}
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).leg_implant_level == 3) {
					if ((entity instanceof Player _plr33 && _plr33.containerMenu instanceof MinepunkModMenus.MenuAccessor _km33)) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.LYNX_PAWS.get()).copy();
						_setstack.setCount(1);
						((Slot) _km33.getSlots().get(8)).set(_setstack);
						_plr33.containerMenu.broadcastChanges();
					}
				}
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).leg_implant_level == 4) {
					if ((entity instanceof Player _plr34 && _plr34.containerMenu instanceof MinepunkModMenus.MenuAccessor _km34)) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.JENKINS_TENDONS.get()).copy();
						_setstack.setCount(1);
						((Slot) _km34.getSlots().get(8)).set(_setstack);
						_plr34.containerMenu.broadcastChanges();
					}
				}
			} else {
				// Cleared only by a false enhanced_joints_equipped; leg_implant_level is not read
				// on this path.
				if ((entity instanceof Player _plr35 && _plr35.containerMenu instanceof MinepunkModMenus.MenuAccessor _km35)) {
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					_setstack.setCount(1);
					((Slot) _km35.getSlots().get(8)).set(_setstack);
					_plr35.containerMenu.broadcastChanges();
				}
			}
			// Entry 9 is flag-only, like entries 2 to 7.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).smartlink_equipped) {
				if ((entity instanceof Player _plr36 && _plr36.containerMenu instanceof MinepunkModMenus.MenuAccessor _km36)) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.SMART_LINK.get()).copy();
					_setstack.setCount(1);
					((Slot) _km36.getSlots().get(9)).set(_setstack);
					_plr36.containerMenu.broadcastChanges();
				}
			} else {
				if ((entity instanceof Player _plr37 && _plr37.containerMenu instanceof MinepunkModMenus.MenuAccessor _km37)) {
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					_setstack.setCount(1);
					((Slot) _km37.getSlots().get(9)).set(_setstack);
					_plr37.containerMenu.broadcastChanges();
				}
			}
			// Entry 10 is shared by two arm implants, and either flag keeps it from being cleared.
			// With both set, the mantis blade write runs second and is the one that remains.
			if (((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).mantis_blade_equipped
					|| ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES))).gorilla_arms_equipped)) {
				// With only gorilla_arms_equipped set, this is the sole write to entry 10.
				if (((entity.getData(MinepunkModVariables.PLAYER_VARIABLES))).gorilla_arms_equipped == true) {
					if ((entity instanceof Player _plr38 && _plr38.containerMenu instanceof MinepunkModMenus.MenuAccessor _km38)) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.GORILLA_ARMS.get()).copy();
						_setstack.setCount(1);
						((Slot) _km38.getSlots().get(10)).set(_setstack);
						_plr38.containerMenu.broadcastChanges();
					}
				}
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).mantis_blade_equipped == true) {
					if ((entity instanceof Player _plr39 && _plr39.containerMenu instanceof MinepunkModMenus.MenuAccessor _km39)) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.MANTIS_BLADE_IMPLANTAT.get()).copy();
						_setstack.setCount(1);
						((Slot) _km39.getSlots().get(10)).set(_setstack);
						_plr39.containerMenu.broadcastChanges();
					}
				}
			} else {
				// Both arm flags false, so entry 10 is emptied.
				if ((entity instanceof Player _plr40 && _plr40.containerMenu instanceof MinepunkModMenus.MenuAccessor _km40)) {
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					_setstack.setCount(1);
					((Slot) _km40.getSlots().get(10)).set(_setstack);
					_plr40.containerMenu.broadcastChanges();
				}
			}
			// Entry 11, flag-only, driven by self_ice_equipped.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).self_ice_equipped) {
				if ((entity instanceof Player _plr41 && _plr41.containerMenu instanceof MinepunkModMenus.MenuAccessor _km41)) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.SELF_ICE.get()).copy();
					_setstack.setCount(1);
					((Slot) _km41.getSlots().get(11)).set(_setstack);
					_plr41.containerMenu.broadcastChanges();
				}
			} else {
				if ((entity instanceof Player _plr42 && _plr42.containerMenu instanceof MinepunkModMenus.MenuAccessor _km42)) {
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					_setstack.setCount(1);
					((Slot) _km42.getSlots().get(11)).set(_setstack);
					_plr42.containerMenu.broadcastChanges();
				}
			}
			// Entry 12, driven by reinforced_heart_eqiupped, with the same either-or as the other
			// flag-only entries.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).reinforced_heart_eqiupped) {
				if ((entity instanceof Player _plr43 && _plr43.containerMenu instanceof MinepunkModMenus.MenuAccessor _km43)) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.REINFORCED_HEART.get()).copy();
					_setstack.setCount(1);
					((Slot) _km43.getSlots().get(12)).set(_setstack);
					_plr43.containerMenu.broadcastChanges();
				}
			} else {
				if ((entity instanceof Player _plr44 && _plr44.containerMenu instanceof MinepunkModMenus.MenuAccessor _km44)) {
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					_setstack.setCount(1);
					((Slot) _km44.getSlots().get(12)).set(_setstack);
					_plr44.containerMenu.broadcastChanges();
				}
			}
			// Entry 13, driven by invisible_skin_equipped.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).invisible_skin_equipped) {
				if ((entity instanceof Player _plr45 && _plr45.containerMenu instanceof MinepunkModMenus.MenuAccessor _km45)) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.INVISIBLE_SKIN.get()).copy();
					_setstack.setCount(1);
					((Slot) _km45.getSlots().get(13)).set(_setstack);
					_plr45.containerMenu.broadcastChanges();
				}
			} else {
				if ((entity instanceof Player _plr46 && _plr46.containerMenu instanceof MinepunkModMenus.MenuAccessor _km46)) {
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					_setstack.setCount(1);
					((Slot) _km46.getSlots().get(13)).set(_setstack);
					_plr46.containerMenu.broadcastChanges();
				}
			}
			// Entry 14 is the highest entry written, so getSlots() has to supply entries up to 14
			// for a pass to complete.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).quantum_tuner_equipped) {
				if ((entity instanceof Player _plr47 && _plr47.containerMenu instanceof MinepunkModMenus.MenuAccessor _km47)) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.QUANTUM_TUNER.get()).copy();
					_setstack.setCount(1);
					((Slot) _km47.getSlots().get(14)).set(_setstack);
					_plr47.containerMenu.broadcastChanges();
				}
			} else {
				// Last clearing branch. After it the method returns with the menu updated and the
				// player variables untouched.
				if ((entity instanceof Player _plr48 && _plr48.containerMenu instanceof MinepunkModMenus.MenuAccessor _km48)) {
					ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
					_setstack.setCount(1);
					((Slot) _km48.getSlots().get(14)).set(_setstack);
					_plr48.containerMenu.broadcastChanges();
				}
			}
		}
	}
}
