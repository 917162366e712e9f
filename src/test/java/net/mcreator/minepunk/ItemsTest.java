/*
 * Tests that right-clicking minepunk items installs implants, feeds the player, runs each item's
 * procedure and drives weapon hits, all by sending text commands to one launched game. Each test
 * gets its own Launcher, and every output line goes into out, so chat checks look for "[chat] ..."
 * entries there. The helpers chain: use gives an item and lets hold select the hotbar slot that
 * holds it, then right-clicks; count reads how many matching items are left; vars reads the
 * player's attached variables.
 */
package net.mcreator.minepunk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.minepunk.init.MinepunkModItems;
import net.mcreator.minepunk.init.MinepunkModMobEffects;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.neoforged.fml.loading.Launcher;

class ItemsTest {
	/**
	 * Filled by the callback passed to Launcher.start; the chat assertions search it for exact
	 * lines.
	 */
	private final List<String> out = new ArrayList<>();
	private final Launcher game = Launcher.start(out::add);

	/**
	 * Looked up on every call instead of cached, so each check reads the data attached to the
	 * current player object.
	 */
	private MinepunkModVariables.PlayerVariables vars() {
		return game.player.getData(MinepunkModVariables.PLAYER_VARIABLES);
	}

	private void hold(String item) {
		game.run("give " + item);
		Item wanted = BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("minepunk", item));
		// Scans hotbar slots 8 down to 0 and selects every match, so the last select wins and the
		// lowest matching slot ends up held; with matches in 2 and 5, it selects 5 and then 2.
		for (int i = 8; i >= 0; i--)
			if (game.player.getInventory().getItem(i).is(wanted))
				game.run("select " + i);
	}

	private int count(Item item) {
		// A maximum of 0 makes clearOrCountMatchingItems remove nothing and only count, and the
		// crafting slots of the inventory menu are counted too.
		return game.player.getInventory().clearOrCountMatchingItems(stack -> stack.is(item), 0, game.player.inventoryMenu.getCraftSlots());
	}

	private void use(String item) {
		hold(item);
		game.run("use");
	}

	@Test
	void implantsInstallByRightClick() {
		use("eye_implant");
		use("kerenzikov");
		use("mantis_blade_implantat");
		use("cyberdeck_implant_1");
		assertTrue(vars().eye_implant_equipped && vars().kerenzikov_equipped && vars().mantis_blade_equipped && vars().cyberdeck_equipped);
		// Each implant adds its own cost: eye 10, Kerenzikov 12, mantis blade 15 and cyberdeck 8,
		// for 45, which the command then prints as 45.0.
		assertEquals(10 + 12 + 15 + 8, vars().cyberware_points);
		assertEquals(0, count(MinepunkModItems.EYE_IMPLANT.get()));
		game.run("/checkcyberpsychosis");
		assertTrue(out.contains("[chat] 45.0:c_p"));
	}

	@Test
	void takenSlotRefusesOrSwapsAsItsProcedureSays() {
		use("eye_implant");
		// A second eye implant for a taken slot is refused: the item stays in the inventory and
		// the points stay at 10.
		use("eye_implant");
		assertEquals(1, count(MinepunkModItems.EYE_IMPLANT.get()));
		assertEquals(10, vars().cyberware_points);
		use("cyberdeck_implant_1");
		// The Sandevistan takes the cyberdeck's slot by swapping, and the old deck only comes back
		// to the inventory after the 20 ticks below.
		use("sandevistan");
		assertTrue(vars().sandevistan_equipped);
		assertFalse(vars().cyberdeck_equipped);
		game.run("tick 20");
		assertEquals(1, count(MinepunkModItems.CYBERDECK_IMPLANT_1.get()));
	}

	@Test
	void aSwappedCyberdeckKeepsItsPointsAndComesBackOnce() {
		use("cyberdeck_implant_1");
		game.run("tick 20");
		// After the swap the points stay at 8, and putting the level 1 deck back twice returns the
		// Arasaka deck only once.
		use("arasaka_cyberdeck");
		game.run("tick 20");
		assertEquals(8, vars().cyberware_points);
		assertEquals(1, count(MinepunkModItems.CYBERDECK_IMPLANT_1.get()));
		use("cyberdeck_implant_1");
		use("cyberdeck_implant_1");
		game.run("tick 20");
		assertEquals(1, count(MinepunkModItems.ARASAKA_CYBERDECK.get()));
		assertEquals(8, vars().cyberware_points);
	}

	@Test
	void foodAndDrinksFeedAndRunTheirProcedures() {
		// Food starts at 10 so coffee's gain is visible: 10 + 4 = 14.
		game.player.getFoodData().setFoodLevel(10);
		use("coffee");
		assertTrue(game.player.hasEffect(MinepunkModMobEffects.STAMINA_REGEN));
		assertEquals(14, game.player.getFoodData().getFoodLevel());
		assertEquals(0, count(MinepunkModItems.COFFEE.get()));
		use("banana_afterlife");
		assertTrue(game.player.hasEffect(MinepunkModMobEffects.WASTED) && game.player.hasEffect(MobEffects.CONFUSION));
		use("fried_noodles");
		assertTrue(game.player.isOnFire());
	}

	@Test
	void attributePointAndTester() {
		use("attribute_point");
		assertEquals(6, vars().attribute_points);
		use("cyberpsychosis_tester");
		assertTrue(out.contains("[chat] Your mind is clear"));
		vars().cyberpsychosis_stage = 2;
		// No give here: this relies on the tester still being in the selected slot after its first
		// use.
		game.run("use");
		assertTrue(out.contains("[chat] Cyberpsychosis stage 2"));
	}

	@Test
	void weaponsRunTheirProcedures() {
		use("katana");
		// One tick lets the held-item check set katana_in_hands and the default "Basic" mode.
		game.run("tick");
		assertTrue(vars().katana_in_hands);
		assertEquals("Basic", vars().katana_mode);
		game.run("spawn npc_but_not");
		game.run("attack npc_but_not");
		assertTrue(vars().swung);
		hold("errata");
		// The only other entity is the npc spawned above; get throws if there is none.
		LivingEntity target = (LivingEntity) game.server.overworld().getAllEntities().stream().filter(e -> e != game.player).findFirst().get();
		// At most 40 hits, 10 ticks apart, with health reset to 20 before each so the target
		// survives until it catches fire; the loop stops at the first burn.
		for (int i = 0; i < 40 && !target.isOnFire(); i++) {
			target.setHealth(20);
			game.player.attack(target);
			game.run("tick 10");
		}
		assertTrue(target.isOnFire());
	}
}
