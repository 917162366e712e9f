package net.mcreator.minepunk.procedures;

import javax.annotation.Nullable;

import net.mcreator.minepunk.init.MinepunkModItems;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.mcreator.minepunk.world.inventory.QuickhackGUIMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Rewrites the eight cyberdeck slot names on every player tick while the quickhack menu is open.
 */
@EventBusSubscriber
public class QuickhackContentsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;

		if (entity instanceof Player player && player.containerMenu instanceof QuickhackGUIMenu menu) {
			var vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);

			// Every slot then gets its name from getScriptName; an empty slot stays "None".
			resetAllVars(vars);

			vars.cyberdeck_slot1 = getScriptName(get(menu, 0));
			vars.cyberdeck_slot2 = getScriptName(get(menu, 1));
			vars.cyberdeck_slot3 = getScriptName(get(menu, 2));
			vars.cyberdeck_slot4 = getScriptName(get(menu, 3));
			vars.cyberdeck_slot5 = getScriptName(get(menu, 4));
			vars.cyberdeck_slot6 = getScriptName(get(menu, 5));
			vars.cyberdeck_slot7 = getScriptName(get(menu, 6));
			vars.cyberdeck_slot8 = getScriptName(get(menu, 7));

			// Needed so the changed slot names are synced to the client.
			vars.markSyncDirty();
		}
	}

	// Hilfsmethode, um Items im Slot zu lesen
	private static ItemStack get(QuickhackGUIMenu menu, int id) {
		// A missing slot id falls back to an empty stack, which maps to "None".
		Slot s = menu.customSlots.get(id);
		return s != null ? s.getItem() : ItemStack.EMPTY;
	}

	// Hilfsmethode, die ItemStack in Hackname konvertiert
	private static String getScriptName(ItemStack stack) {
		// Empty slots map to "None" and unknown items to an empty string; the order of checks
		// does not matter since each item matches at most one branch.
		if (stack.isEmpty())
			return "None";
		if (stack.is(MinepunkModItems.PING_HACK.get()))
			return "Ping";
		if (stack.is(MinepunkModItems.OVERHEAT_HACK.get()))
			return "Overheat";
		if (stack.is(MinepunkModItems.CONTAGION_HACK.get()))
			return "Contagion";
		if (stack.is(MinepunkModItems.OPTIC_REBOOT_HACK.get()))
			return "Optic Reboot";
		if (stack.is(MinepunkModItems.SYSTEM_RESET_QUICKHACK.get()))
			return "System Reset";
		if (stack.is(MinepunkModItems.SHORT_CIRCUIT_HACK.get()))
			return "Short Circuit";
		if (stack.is(MinepunkModItems.SUICIDE_QUICKHACK.get()))
			return "Suicide";
		return "";
	}

	// Reset aller Cyberdeck-Slots
	private static void resetAllVars(MinepunkModVariables.PlayerVariables vars) {
		vars.cyberdeck_slot1 = "None";
		vars.cyberdeck_slot2 = "None";
		vars.cyberdeck_slot3 = "None";
		vars.cyberdeck_slot4 = "None";
		vars.cyberdeck_slot5 = "None";
		vars.cyberdeck_slot6 = "None";
		vars.cyberdeck_slot7 = "None";
		vars.cyberdeck_slot8 = "None";
	}
}
