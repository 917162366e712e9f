/*
 * Keeps the bartender and food menus stocked. After each player tick, if the open menu is a
 * BartenderGUIMenu, slots 0 to 11 are overwritten with one each of twelve drink items; if it is a
 * FoodGUIMenu, slots 0 to 12 get thirteen food items. The slots are rewritten on every tick, so
 * anything a player takes out or puts in is replaced on the next tick. After the filling,
 * broadcastChanges sends the new slot contents out. Both branches also need the menu to implement
 * MinepunkModMenus.MenuAccessor, which gives access to its slots by index.
 */
package net.mcreator.minepunk.procedures;

import javax.annotation.Nullable;

import net.mcreator.minepunk.init.MinepunkModItems;
import net.mcreator.minepunk.init.MinepunkModMenus;
import net.mcreator.minepunk.world.inventory.BartenderGUIMenu;
import net.mcreator.minepunk.world.inventory.FoodGUIMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class BartenderOnEntityTickUpdateProcedure {
	/**
	 * Subscribed to the Post phase, so the slots are refilled after the rest of the player's tick
	 * has run.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null as the event and otherwise
	 * behaves the same as the tick handler.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity does nothing and no menu is touched.
		if (entity == null)
			return;
		// Both patterns bind the same entity and test the same containerMenu. The first checks
		// that it is the bartender menu, and the second casts it to MenuAccessor to reach its
		// slots. If either test fails, the whole bartender block is skipped.
		if (entity instanceof Player _player && _player.containerMenu instanceof BartenderGUIMenu
				&& entity instanceof Player _plr0 && _plr0.containerMenu instanceof MinepunkModMenus.MenuAccessor _mwas) {
			{
				// A new stack is built for each slot, so no two slots share one ItemStack
				// instance, and the count is set to 1 so each slot holds exactly one item.
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.NI_COLA.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(0)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.CIRRUS_COLA_BLOOD_BREEZE.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(1)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.COFFEE.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(2)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.TEA.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(3)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.ENERGY_DRINK.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(4)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.THE_JOHNNY_SILVERHAND.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(5)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.THE_JACKIE_WELLES.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(6)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.THE_DAVID_MARTINEZ.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(7)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.SAMURAI_SHOT.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(8)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.BANANA_AFTERLIFE.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(9)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.BEER.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(10)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.VODKA.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(11)).set(_setstack);
			}
			;
			// Pushes the changed slot contents to the menu's listeners so the client sees the
			// refilled items; it is called once after all twelve slots are set.
			_plr0.containerMenu.broadcastChanges();
		}
		// Same check as the bartender branch, but for the food menu; a menu of neither type falls
		// through both branches untouched.
		if (entity instanceof Player _player && _player.containerMenu instanceof FoodGUIMenu && entity instanceof Player _plr1
				&& _plr1.containerMenu instanceof MinepunkModMenus.MenuAccessor _mwas) {
			{
				// Food slots run one further than drink slots, indices 0 to 12, so this menu needs
				// at least thirteen slots reachable through getSlots.
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.SYNTH_BURGER.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(0)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.CHROMEDOG.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(1)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.STREET_TACOS.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(2)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.FRIED_NOODLES.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(3)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.PROTEIN_SLAB.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(4)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.SOY_RAMEN.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(5)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.NACHOS_PLATE.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(6)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.LOADED_FRIES.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(7)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.GRILLED_SKEWERS.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(8)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.SPICY_WINGS.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(9)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.CHEESEWICH.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(10)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.NANOCHIPS.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(11)).set(_setstack);
			}
			;
			{
				ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.SUSHI.get()).copy();
				_setstack.setCount(1);
				((Slot) _mwas.getSlots().get(12)).set(_setstack);
			}
			;
			// Synced once after all thirteen slots are set rather than after each one.
			_plr1.containerMenu.broadcastChanges();
		}
	}
}
