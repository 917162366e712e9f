/*
 * Sells implants back to the ripperdoc store on each player tick. While a player's open menu is
 * the ripperdoc store screen, the item in slot 25 of that menu is compared against a fixed list of
 * mod items, and a match adds a flat eddies amount to the player's PLAYER_VARIABLES attachment and
 * then empties the slot. The NeoForge tick handler and the public one-argument overload both lead
 * into the private worker, which never reads the event it is given. The only state involved is the
 * player's attachment and the open container. The slot is cleared right after the balance is
 * written and marked, so a credited item is not counted again on a later tick.
 */
package net.mcreator.minepunk.procedures;

import javax.annotation.Nullable;

import net.mcreator.minepunk.init.MinepunkModItems;
import net.mcreator.minepunk.init.MinepunkModMenus;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.mcreator.minepunk.world.inventory.RipperdocStoreGUIMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * EventBusSubscriber makes NeoForge register this class's static SubscribeEvent methods when the
 * mod loads, so onPlayerTick needs no manual registration.
 */
@EventBusSubscriber
public class StoreSellProcedure {
	/**
	 * Listens to the Post phase of the player tick, so the check runs once per player per tick,
	 * after that tick's own player logic. With the store open, an item placed in slot 25 is sold
	 * within one tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// event.getEntity() is the ticking player, passed on as a plain Entity so that the worker
		// is the same one the overload below uses.
		execute(event, event.getEntity());
	}

	/**
	 * Lets code that only holds an entity run the same sell check on demand instead of waiting for
	 * the next tick. Passing null for the event has no effect because the worker ignores that
	 * parameter.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Pays out eddies for the implant placed in slot 25 of the ripperdoc store and clears the slot
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call at once; every later step dereferences it.
		if (entity == null)
			return;
		// The Player type and this exact menu type gate the whole block, so nothing below runs for
		// non-players or for a player with any other menu open.
		if (entity instanceof Player _player && _player.containerMenu instanceof RipperdocStoreGUIMenu) {
			// Reads slot 25 through the MenuAccessor view of the open menu. If the menu were not a
			// MenuAccessor, the ternary yields ItemStack.EMPTY, which matches none of the listed
			// implants, so the branch is skipped. Only the item type is compared, not the count or
			// other stack data, so a stack of several SANDEVISTAN still pays 50 once and the whole
			// stack is removed below.
			if ((entity instanceof Player _plr5 && _plr5.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu6 ? _mnu6.getSlots().get(25).getItem() : ItemStack.EMPTY).getItem() == MinepunkModItems.SANDEVISTAN.get()) {
				// Fetches the player's PLAYER_VARIABLES attachment, which holds the eddies balance
				// that each payout is added to.
				MinepunkModVariables.PlayerVariables _vars11 = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// Worked example: a balance of 100 with a SANDEVISTAN in the slot becomes 150. The
				// right-hand side re-reads the attachment instead of using _vars11, so the sum is
				// based on what is stored at this moment.
				_vars11.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies + 50);
				// Called after the new balance is written, so whatever it flags already includes
				// the payout.
				_vars11.markSyncDirty();
				// The slot is cleared only after the credit, and through the same MenuAccessor
				// check that the read passed, so a matched item is removed in the same call that
				// paid for it.
				if (entity instanceof Player _plr12 && _plr12.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu13) {
					// Setting ItemStack.EMPTY removes the whole stack. It also makes every later
					// item test in this call read an empty slot, so at most one branch pays per
					// call even though the ifs are not chained with else.
					_mnu13.getSlots().get(25).set(ItemStack.EMPTY);
					// broadcastChanges sends the emptied slot to the menu's listeners, so the
					// client view stops showing the sold item.
					_plr12.containerMenu.broadcastChanges();
				}
			}
			// 125 eddies is the top price in the list and is shared with AXOLOTL_IMPLANT, BERSERK,
			// GORILLA_ARMS, MANTIS_BLADE_IMPLANTAT and FALCON_SANDEVISTAN. Because slot 25 may
			// already have been emptied above, this test fails whenever an earlier branch matched.
			if ((entity instanceof Player _plr16 && _plr16.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu17 ? _mnu17.getSlots().get(25).getItem() : ItemStack.EMPTY).getItem() == MinepunkModItems.MILITECH_APOGEE_LEGENDARY.get()) {
				MinepunkModVariables.PlayerVariables _vars22 = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars22.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies + 125);
				_vars22.markSyncDirty();
				if (entity instanceof Player _plr23 && _plr23.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu24) {
					_mnu24.getSlots().get(25).set(ItemStack.EMPTY);
					_plr23.containerMenu.broadcastChanges();
				}
			}
			// 25 eddies is the lowest price and is also paid for ENERGY_TANK_IMPLANT and
			// SMART_LINK; for example, a balance of 0 becomes 25.
			if ((entity instanceof Player _plr27 && _plr27.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu28 ? _mnu28.getSlots().get(25).getItem() : ItemStack.EMPTY).getItem() == MinepunkModItems.EYE_IMPLANT.get()) {
				MinepunkModVariables.PlayerVariables _vars33 = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars33.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies + 25);
				_vars33.markSyncDirty();
				if (entity instanceof Player _plr34 && _plr34.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu35) {
					_mnu35.getSlots().get(25).set(ItemStack.EMPTY);
					_plr34.containerMenu.broadcastChanges();
				}
			}
			// KERENZIKOV pays the same 50 as SANDEVISTAN. Each price is a literal inside its own
			// branch, so changing one item's price means editing only that branch's addition.
			if ((entity instanceof Player _plr38 && _plr38.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu39 ? _mnu39.getSlots().get(25).getItem() : ItemStack.EMPTY).getItem() == MinepunkModItems.KERENZIKOV.get()) {
				MinepunkModVariables.PlayerVariables _vars44 = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars44.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies + 50);
				_vars44.markSyncDirty();
				if (entity instanceof Player _plr45 && _plr45.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu46) {
					_mnu46.getSlots().get(25).set(ItemStack.EMPTY);
					_plr45.containerMenu.broadcastChanges();
				}
			}
			// 45 eddies, the price shared with BIO_MON_IMPLANT and CYBERDECK_IMPLANT_1.
			if ((entity instanceof Player _plr49 && _plr49.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu50 ? _mnu50.getSlots().get(25).getItem() : ItemStack.EMPTY).getItem() == MinepunkModItems.STIMULATOR.get()) {
				MinepunkModVariables.PlayerVariables _vars55 = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars55.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies + 45);
				_vars55.markSyncDirty();
				if (entity instanceof Player _plr56 && _plr56.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu57) {
					_mnu57.getSlots().get(25).set(ItemStack.EMPTY);
					_plr56.containerMenu.broadcastChanges();
				}
			}
			// Branch order only decides which test runs first. Each item type can match just one
			// branch and the slot is emptied on a match, so reordering the branches does not
			// change any payout.
			if ((entity instanceof Player _plr60 && _plr60.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu61 ? _mnu61.getSlots().get(25).getItem() : ItemStack.EMPTY).getItem() == MinepunkModItems.AXOLOTL_IMPLANT.get()) {
				MinepunkModVariables.PlayerVariables _vars66 = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars66.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies + 125);
				_vars66.markSyncDirty();
				if (entity instanceof Player _plr67 && _plr67.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu68) {
					_mnu68.getSlots().get(25).set(ItemStack.EMPTY);
					_plr67.containerMenu.broadcastChanges();
				}
			}
			if ((entity instanceof Player _plr71 && _plr71.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu72 ? _mnu72.getSlots().get(25).getItem() : ItemStack.EMPTY).getItem() == MinepunkModItems.ENERGY_TANK_IMPLANT.get()) {
				MinepunkModVariables.PlayerVariables _vars77 = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars77.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies + 25);
				_vars77.markSyncDirty();
				if (entity instanceof Player _plr78 && _plr78.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu79) {
					_mnu79.getSlots().get(25).set(ItemStack.EMPTY);
					_plr78.containerMenu.broadcastChanges();
				}
			}
			if ((entity instanceof Player _plr82 && _plr82.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu83 ? _mnu83.getSlots().get(25).getItem() : ItemStack.EMPTY).getItem() == MinepunkModItems.BIO_MON_IMPLANT.get()) {
				MinepunkModVariables.PlayerVariables _vars88 = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars88.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies + 45);
				_vars88.markSyncDirty();
				if (entity instanceof Player _plr89 && _plr89.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu90) {
					_mnu90.getSlots().get(25).set(ItemStack.EMPTY);
					_plr89.containerMenu.broadcastChanges();
				}
			}
			// BERSERK pays 125, while its two variants further down pay less: ZETATECH_BERSERK
			// pays 75 and BIODYNE_BERSERK pays 55. Each variant is a separate item compared on its
			// own.
			if ((entity instanceof Player _plr93 && _plr93.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu94 ? _mnu94.getSlots().get(25).getItem() : ItemStack.EMPTY).getItem() == MinepunkModItems.BERSERK.get()) {
				MinepunkModVariables.PlayerVariables _vars99 = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars99.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies + 125);
				_vars99.markSyncDirty();
				if (entity instanceof Player _plr100 && _plr100.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu101) {
					_mnu101.getSlots().get(25).set(ItemStack.EMPTY);
					_plr100.containerMenu.broadcastChanges();
				}
			}
			if ((entity instanceof Player _plr104 && _plr104.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu105 ? _mnu105.getSlots().get(25).getItem() : ItemStack.EMPTY).getItem() == MinepunkModItems.GORILLA_ARMS.get()) {
				MinepunkModVariables.PlayerVariables _vars110 = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars110.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies + 125);
				_vars110.markSyncDirty();
				if (entity instanceof Player _plr111 && _plr111.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu112) {
					_mnu112.getSlots().get(25).set(ItemStack.EMPTY);
					_plr111.containerMenu.broadcastChanges();
				}
			}
			// CYBERDECK_IMPLANT_1 pays 45, the lowest of the four cyberdeck entries. The others
			// are ARASAKA_CYBERDECK at 115 and FUYUTSUKI_CYBERDECK at 75, plus SELF_ICE at 65.
			if ((entity instanceof Player _plr115 && _plr115.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu116 ? _mnu116.getSlots().get(25).getItem() : ItemStack.EMPTY).getItem() == MinepunkModItems.CYBERDECK_IMPLANT_1.get()) {
				MinepunkModVariables.PlayerVariables _vars121 = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars121.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies + 45);
				_vars121.markSyncDirty();
				if (entity instanceof Player _plr122 && _plr122.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu123) {
					_mnu123.getSlots().get(25).set(ItemStack.EMPTY);
					_plr122.containerMenu.broadcastChanges();
				}
			}
			// 65 eddies is also paid for DYNALAR_SANDEVISTAN, SELF_ICE and INVISIBLE_SKIN; for
			// example, a balance of 10 becomes 75.
			if ((entity instanceof Player _plr126 && _plr126.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu127 ? _mnu127.getSlots().get(25).getItem() : ItemStack.EMPTY).getItem() == MinepunkModItems.SYNTHETIC_LUNGS.get()) {
				MinepunkModVariables.PlayerVariables _vars132 = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars132.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies + 65);
				_vars132.markSyncDirty();
				if (entity instanceof Player _plr133 && _plr133.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu134) {
					_mnu134.getSlots().get(25).set(ItemStack.EMPTY);
					_plr133.containerMenu.broadcastChanges();
				}
			}
			if ((entity instanceof Player _plr137 && _plr137.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu138 ? _mnu138.getSlots().get(25).getItem() : ItemStack.EMPTY).getItem() == MinepunkModItems.MANTIS_BLADE_IMPLANTAT.get()) {
				MinepunkModVariables.PlayerVariables _vars143 = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars143.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies + 125);
				_vars143.markSyncDirty();
				if (entity instanceof Player _plr144 && _plr144.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu145) {
					_mnu145.getSlots().get(25).set(ItemStack.EMPTY);
					_plr144.containerMenu.broadcastChanges();
				}
			}
			// 75 eddies is the tier shared with ZETATECH_SANDEVISTAN, ZETATECH_BERSERK and
			// FUYUTSUKI_CYBERDECK.
			if ((entity instanceof Player _plr148 && _plr148.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu149 ? _mnu149.getSlots().get(25).getItem() : ItemStack.EMPTY).getItem() == MinepunkModItems.ENHANCED_JOINTS_IMPLANT.get()) {
				MinepunkModVariables.PlayerVariables _vars154 = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars154.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies + 75);
				_vars154.markSyncDirty();
				if (entity instanceof Player _plr155 && _plr155.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu156) {
					_mnu156.getSlots().get(25).set(ItemStack.EMPTY);
					_plr155.containerMenu.broadcastChanges();
				}
			}
			if ((entity instanceof Player _plr159 && _plr159.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu160 ? _mnu160.getSlots().get(25).getItem() : ItemStack.EMPTY).getItem() == MinepunkModItems.SMART_LINK.get()) {
				MinepunkModVariables.PlayerVariables _vars165 = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars165.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies + 25);
				_vars165.markSyncDirty();
				if (entity instanceof Player _plr166 && _plr166.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu167) {
					_mnu167.getSlots().get(25).set(ItemStack.EMPTY);
					_plr166.containerMenu.broadcastChanges();
				}
			}
			// The sandevistan items pay different amounts: SANDEVISTAN 50, DYNALAR_SANDEVISTAN 65,
			// ZETATECH_SANDEVISTAN 75 and FALCON_SANDEVISTAN 125. Each is matched by its own
			// registered item.
			if ((entity instanceof Player _plr170 && _plr170.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu171 ? _mnu171.getSlots().get(25).getItem() : ItemStack.EMPTY).getItem() == MinepunkModItems.ZETATECH_SANDEVISTAN.get()) {
				MinepunkModVariables.PlayerVariables _vars176 = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars176.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies + 75);
				_vars176.markSyncDirty();
				if (entity instanceof Player _plr177 && _plr177.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu178) {
					_mnu178.getSlots().get(25).set(ItemStack.EMPTY);
					_plr177.containerMenu.broadcastChanges();
				}
			}
			if ((entity instanceof Player _plr181 && _plr181.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu182 ? _mnu182.getSlots().get(25).getItem() : ItemStack.EMPTY).getItem() == MinepunkModItems.DYNALAR_SANDEVISTAN.get()) {
				MinepunkModVariables.PlayerVariables _vars187 = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars187.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies + 65);
				_vars187.markSyncDirty();
				if (entity instanceof Player _plr188 && _plr188.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu189) {
					_mnu189.getSlots().get(25).set(ItemStack.EMPTY);
					_plr188.containerMenu.broadcastChanges();
				}
			}
			if ((entity instanceof Player _plr193 && _plr193.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu194 ? _mnu194.getSlots().get(25).getItem() : ItemStack.EMPTY).getItem() == MinepunkModItems.ZETATECH_BERSERK.get()) {
				MinepunkModVariables.PlayerVariables _vars199 = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars199.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies + 75);
				_vars199.markSyncDirty();
				if (entity instanceof Player _plr200 && _plr200.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu201) {
					_mnu201.getSlots().get(25).set(ItemStack.EMPTY);
					_plr200.containerMenu.broadcastChanges();
				}
			}
			// BIODYNE_BERSERK is the only entry that pays 55.
			if ((entity instanceof Player _plr204 && _plr204.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu205 ? _mnu205.getSlots().get(25).getItem() : ItemStack.EMPTY).getItem() == MinepunkModItems.BIODYNE_BERSERK.get()) {
				MinepunkModVariables.PlayerVariables _vars210 = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars210.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies + 55);
				_vars210.markSyncDirty();
				if (entity instanceof Player _plr211 && _plr211.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu212) {
					_mnu212.getSlots().get(25).set(ItemStack.EMPTY);
					_plr211.containerMenu.broadcastChanges();
				}
			}
			// ARASAKA_CYBERDECK alone pays 115; for example, a balance of 200 becomes 315.
			if ((entity instanceof Player _plr215 && _plr215.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu216 ? _mnu216.getSlots().get(25).getItem() : ItemStack.EMPTY).getItem() == MinepunkModItems.ARASAKA_CYBERDECK.get()) {
				MinepunkModVariables.PlayerVariables _vars221 = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars221.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies + 115);
				_vars221.markSyncDirty();
				if (entity instanceof Player _plr222 && _plr222.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu223) {
					_mnu223.getSlots().get(25).set(ItemStack.EMPTY);
					_plr222.containerMenu.broadcastChanges();
				}
			}
			if ((entity instanceof Player _plr227 && _plr227.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu228 ? _mnu228.getSlots().get(25).getItem() : ItemStack.EMPTY).getItem() == MinepunkModItems.FUYUTSUKI_CYBERDECK.get()) {
				MinepunkModVariables.PlayerVariables _vars232 = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars232.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies + 75);
				_vars232.markSyncDirty();
				if (entity instanceof Player _plr233 && _plr233.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu234) {
					_mnu234.getSlots().get(25).set(ItemStack.EMPTY);
					_plr233.containerMenu.broadcastChanges();
				}
			}
			if ((entity instanceof Player _plr238 && _plr238.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu239 ? _mnu239.getSlots().get(25).getItem() : ItemStack.EMPTY).getItem() == MinepunkModItems.SELF_ICE.get()) {
				MinepunkModVariables.PlayerVariables _vars243 = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars243.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies + 65);
				_vars243.markSyncDirty();
				if (entity instanceof Player _plr244 && _plr244.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu245) {
					_mnu245.getSlots().get(25).set(ItemStack.EMPTY);
					_plr244.containerMenu.broadcastChanges();
				}
			}
			// REINFORCED_HEART alone pays 90.
			if ((entity instanceof Player _plr249 && _plr249.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu250 ? _mnu250.getSlots().get(25).getItem() : ItemStack.EMPTY).getItem() == MinepunkModItems.REINFORCED_HEART.get()) {
				MinepunkModVariables.PlayerVariables _vars254 = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars254.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies + 90);
				_vars254.markSyncDirty();
				if (entity instanceof Player _plr255 && _plr255.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu256) {
					_mnu256.getSlots().get(25).set(ItemStack.EMPTY);
					_plr255.containerMenu.broadcastChanges();
				}
			}
			if ((entity instanceof Player _plr260 && _plr260.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu261 ? _mnu261.getSlots().get(25).getItem() : ItemStack.EMPTY).getItem() == MinepunkModItems.INVISIBLE_SKIN.get()) {
				MinepunkModVariables.PlayerVariables _vars265 = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars265.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies + 65);
				_vars265.markSyncDirty();
				if (entity instanceof Player _plr266 && _plr266.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu267) {
					_mnu267.getSlots().get(25).set(ItemStack.EMPTY);
					_plr266.containerMenu.broadcastChanges();
				}
			}
			// Last entry, at 125 eddies. Every test in the chain re-runs the Player and
			// MenuAccessor check and reads slot 25 again, which is what lets an earlier branch's
			// clear hide the slot from the later ones.
			if ((entity instanceof Player _plr271 && _plr271.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu272 ? _mnu272.getSlots().get(25).getItem() : ItemStack.EMPTY).getItem() == MinepunkModItems.FALCON_SANDEVISTAN.get()) {
				MinepunkModVariables.PlayerVariables _vars277 = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars277.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies + 125);
				_vars277.markSyncDirty();
				if (entity instanceof Player _plr278 && _plr278.containerMenu instanceof MinepunkModMenus.MenuAccessor _mnu279) {
					// To add a sellable item, append another branch of this shape: the item test
					// on slot 25, the addition, markSyncDirty, then clearing the slot and
					// broadcasting. Leaving out the clear would pay again on every tick while the
					// item stays in the slot.
					_mnu279.getSlots().get(25).set(ItemStack.EMPTY);
					_plr278.containerMenu.broadcastChanges();
				}
			}
		}
	}
}
