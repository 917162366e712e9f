/*
 * Drives the mod's screens through launcher commands: a menu opens by interacting or by key, click
 * presses a button, and take moves stacks, then the drawn screen, the player's variables and the
 * inventory are checked. Each item move is two takes, picking up from one menu slot and putting
 * down on another, and purchases are checked after several ticks. set changes variables as the
 * server would, then ticks so the client copy catches up.
 */
package net.mcreator.minepunk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.minepunk.init.MinepunkModItems;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.neoforged.fml.loading.Launcher;

class GuiTest {
	private final List<String> out = new ArrayList<>();
	private final Launcher game = Launcher.start(out::add);

	private MinepunkModVariables.PlayerVariables vars() {
		return game.player.getData(MinepunkModVariables.PLAYER_VARIABLES);
	}

	/** Changes the player's variables as the server does: marked for the client, which has them next tick. */
	private void set(java.util.function.Consumer<MinepunkModVariables.PlayerVariables> change) {
		change.accept(vars());
		vars().markSyncDirty();
		game.run("tick");
	}

	private List<String> screen() {
		// Cleared first so the copy holds only this screen's lines, the screen title coming first.
		out.clear();
		game.run("screen");
		return new ArrayList<>(out);
	}

	private int count(Item item) {
		// A max count of 0 only counts matching stacks and removes none; stacks left in the
		// crafting grid are counted too.
		return game.player.getInventory().clearOrCountMatchingItems(stack -> stack.is(item), 0, game.player.inventoryMenu.getCraftSlots());
	}

	@Test
	void ripperdocShowsInstallsAndRemovesImplants() {
		game.run("give kerenzikov");
		game.run("use");
		game.run("give eye_implant");
		game.run("spawn ripperdoc_entity");
		game.run("interact ripperdoc_entity");
		// The kerenzikov used earlier shows as installed in implant slot 2.
		assertTrue(screen().contains("[slot 2] 1 minepunk:kerenzikov"));
		// Menu slot 42 is the first hotbar slot, holding the eye implant; dropping it on implant
		// slot 1 installs it, and after the next tick the points read 22.
		game.run("take 42");
		game.run("take 1");
		game.run("tick");
		assertTrue(vars().eye_implant_equipped);
		assertEquals(22, vars().cyberware_points);
		// Picking it back out of slot 1 and dropping it on the hotbar uninstalls it, leaving 12
		// points.
		game.run("take 1");
		game.run("take 42");
		game.run("tick");
		assertEquals(false, vars().eye_implant_equipped);
		assertEquals(12, vars().cyberware_points);
		game.run("click 1");
		assertTrue(screen().get(0).startsWith("[screen] RipperdocStoreGUI"));
		game.run("close");
		// After switching to the store and closing, exactly one eye implant is in the inventory,
		// so the removed implant was neither lost nor duplicated.
		assertEquals(1, count(MinepunkModItems.EYE_IMPLANT.get()));
	}

	@Test
	void storeChargesRefusesAndBuysBack() {
		game.run("spawn ripperdoc_entity");
		game.run("interact ripperdoc_entity");
		game.run("click 1");
		game.run("tick");
		assertTrue(screen().contains("[slot 11] 1 minepunk:eye_implant"));
		// With no eddies the purchase is refused, and 6 ticks later no implant has arrived.
		game.run("take 11");
		game.run("tick 6");
		assertEquals(0, count(MinepunkModItems.EYE_IMPLANT.get()));
		set(v -> v.eddies = 100);
		game.run("take 11");
		game.run("take 40");
		game.run("tick 6");
		// Going from 100 eddies to 65 puts the eye implant's price at 35.
		assertEquals(65, vars().eddies);
		assertEquals(1, count(MinepunkModItems.EYE_IMPLANT.get()));
		game.run("take 40");
		game.run("take 25");
		game.run("tick");
		// Dropping it on store slot 25 sells it back for 25, from 65 to 90, and it leaves the
		// inventory.
		assertEquals(90, vars().eddies);
		assertEquals(0, count(MinepunkModItems.EYE_IMPLANT.get()));
		game.run("close");
		// Closing the store hands out nothing else, such as a sandevistan.
		assertEquals(0, count(MinepunkModItems.SANDEVISTAN.get()));
		game.run("interact ripperdoc_entity");
		game.run("click 1");
		// under twice the price the charge lands before the server's pickup, which then refuses, so the cost hands it over
		set(v -> v.eddies = 80);
		game.run("take 13");
		game.run("take 40");
		game.run("tick 6");
		assertEquals(1, count(MinepunkModItems.STIMULATOR.get()), "one stimulator for 55 of 80 eddies");
	}

	@Test
	void bartenderAndFoodSellerSellTheirStock() {
		game.run("spawn bartender");
		game.run("interact bartender");
		game.run("tick");
		assertTrue(screen().contains("[slot 0] 1 minepunk:ni_cola"));
		game.run("take 0");
		game.run("tick 6");
		// With no eddies the cola is refused.
		assertEquals(0, count(MinepunkModItems.NI_COLA.get()));
		set(v -> v.eddies = 50);
		game.run("take 0");
		game.run("close");
		game.run("tick 6");
		// 50 down to 40 puts the cola at 10, and the sale still completes though the screen was
		// closed before the ticks ran.
		assertEquals(40, vars().eddies);
		assertEquals(1, count(MinepunkModItems.NI_COLA.get()));
		game.run("spawn food_seller");
		game.run("interact food_seller");
		game.run("tick");
		assertTrue(screen().contains("[slot 0] 1 minepunk:synth_burger"));
	}

	@Test
	void quickhackChipBecomesACyberdeckSlot() {
		game.run("give cyberdeck_implant_1");
		game.run("use");
		game.run("tick");
		game.run("give ping_hack");
		game.run("spawn ripperdoc_entity");
		game.run("interact ripperdoc_entity");
		game.run("click 2");
		assertTrue(screen().get(0).startsWith("[screen] QuickhackGUI"));
		game.run("take 36");
		// Taking from menu slot 36 and dropping on slot 0 fills the first deck slot with the chip;
		// the second keeps its default.
		game.run("take 0");
		game.run("tick");
		assertEquals("Ping", vars().cyberdeck_slot1);
		assertEquals("None", vars().cyberdeck_slot2);
	}

	@Test
	void attributePagesRaiseRefuseAndRefund() {
		game.run("key implant_menu_bind");
		assertTrue(screen().get(0).startsWith("[screen] ImplantMenuGUI"));
		game.run("click 1");
		game.run("click 2");
		assertTrue(screen().get(0).startsWith("[screen] BodyGUI"));
		game.run("click 0");
		// One click spends one attribute point, raises body to 1 and sets base max health to 24.
		assertEquals(1, vars().body);
		assertEquals(4, vars().attribute_points);
		assertEquals(24, game.player.getAttribute(Attributes.MAX_HEALTH).getBaseValue());
		set(v -> v.attribute_points = 0);
		// With no points left the click changes neither the level nor the health.
		game.run("click 0");
		assertEquals(1, vars().body);
		assertEquals(24, game.player.getAttribute(Attributes.MAX_HEALTH).getBaseValue(), "no point spent, no perk");
		set(v -> v.attribute_points = 3);
		set(v -> v.body = 10);
		// At body 10 the button does nothing despite 3 spare points.
		game.run("click 0");
		assertEquals(10, vars().body);
		game.run("click 1");
		// The refund returns every body level as points, 3 + 10 = 13, and body drops to 0.
		game.run("click 5");
		assertEquals(13, vars().attribute_points);
		assertEquals(0, vars().body);
	}

	@Test
	void skillsAreChosenAndInfoPagesOpenAndGoBack() {
		set(v -> {
			v.reflexes = 10;
			v.any_attribute_level_8 = true;
			v.any_attribute_level_10 = true;
		});
		game.run("key implant_menu_bind");
		game.run("click 2");
		game.run("click 4");
		// With the variables set above, these clicks choose Second Wind as the first silver skill
		// and then High Tempo as the main skill.
		game.run("click 0");
		assertEquals("Second Wind", vars().current_silver_skill_1);
		game.run("click 6");
		game.run("click 2");
		assertEquals("High Tempo", vars().current_skill);
		// A further click opens the skill's info page, whose button 0 leads back to the skill
		// screen.
		game.run("click 2");
		assertTrue(screen().get(0).startsWith("[screen] HighTempoGUI"));
		game.run("click 0");
		assertTrue(screen().get(0).startsWith("[screen] SkillGUI"));
	}

	@Test
	void statsPageShowsTheCountsAndItsTabsLead() {
		set(v -> v.player_kills_overall = 7);
		game.run("key implant_menu_bind");
		game.run("click 3");
		List<String> shown = screen();
		// The kill count shows as a label whose text starts with 7.
		assertTrue(shown.stream().anyMatch(l -> l.startsWith("[label] 7 at ")));
		game.run("click 1");
		assertTrue(screen().get(0).startsWith("[screen] AttributesGUI"));
	}
}
