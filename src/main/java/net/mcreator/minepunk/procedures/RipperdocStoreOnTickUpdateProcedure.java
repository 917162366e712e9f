/*
 * Keeps the Ripperdoc store stocked. On each player tick it checks whether the player has the
 * store menu open, writes a fresh single item into each of the menu's slots with keys 0 to 24 in a
 * fixed order, and then pushes the slot contents out. Because this repeats every tick, anything a
 * player takes from or puts into these slots is overwritten on the next tick. The store can
 * therefore never run out, and the slots stay as a fixed display.
 */
package net.mcreator.minepunk.procedures;

import javax.annotation.Nullable;

import net.mcreator.minepunk.init.MinepunkModItems;
import net.mcreator.minepunk.init.MinepunkModMenus;
import net.mcreator.minepunk.world.inventory.RipperdocStoreGUIMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * The annotation registers the static handler below, so it runs for every player without explicit
 * registration.
 */
@EventBusSubscriber
public class RipperdocStoreOnTickUpdateProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Post runs after the player's own tick work, so the refill comes last in that tick.
		execute(event, event.getEntity());
	}

	/**
	 * Lets other procedures trigger a refill directly; the private method never reads the event,
	 * so passing null is harmless.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Both tests look at the same open menu: it must be the store menu and must also expose
		// its slots through MenuAccessor. A player with any other screen, or only the inventory,
		// is skipped.
		if (entity instanceof Player _player && _player.containerMenu instanceof RipperdocStoreGUIMenu && entity instanceof Player _plr0
				&& _plr0.containerMenu instanceof MinepunkModMenus.MenuAccessor _mwas) {
			{
				// Each slot gets a newly made stack that replaces whatever is there, trimmed to
				// exactly one item, so a player who takes the item sees it return on the next
				// tick.
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.SANDEVISTAN.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(0)).set(_setstack);
			}
			;
			{
				// Slot keys follow the list order, with key 0 holding the first item and key 24
				// the last, 25 in all. Every key must be present in the menu's slot map, because
				// get returns null for a missing key and the set call then throws.
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.DYNALAR_SANDEVISTAN.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(1)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.MILITECH_APOGEE_LEGENDARY.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(2)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.ZETATECH_SANDEVISTAN.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(3)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.FALCON_SANDEVISTAN.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(4)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.ZETATECH_BERSERK.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(5)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.BIODYNE_BERSERK.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(6)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.BERSERK.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(7)).set(_setstack);
			}
			;
			{
				// Keys 8 to 10 hold the cyberdecks and keys 11 to 24 the remaining implants;
				// changing the order changes which slot shows which item.
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.CYBERDECK_IMPLANT_1.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(8)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.FUYUTSUKI_CYBERDECK.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(9)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.ARASAKA_CYBERDECK.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(10)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.EYE_IMPLANT.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(11)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.KERENZIKOV.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(12)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.STIMULATOR.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(13)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.BIO_MON_IMPLANT.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(14)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.REINFORCED_HEART.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(15)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.AXOLOTL_IMPLANT.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(16)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.SELF_ICE.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(17)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.ENERGY_TANK_IMPLANT.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(18)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.SYNTHETIC_LUNGS.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(19)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.ENHANCED_JOINTS_IMPLANT.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(20)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.SMART_LINK.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(21)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.GORILLA_ARMS.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(22)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.MANTIS_BLADE_IMPLANTAT.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(23)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.INVISIBLE_SKIN.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(24)).set(_setstack);
			}
			;
			// Changes are broadcast once, after all 25 slots are set, instead of after each set.
			_plr0.containerMenu.broadcastChanges();
		}
	}
}
