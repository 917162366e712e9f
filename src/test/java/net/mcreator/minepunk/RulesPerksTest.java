/*
 * Tests how stats turn into perks and progress: points spent in the implant menu raise base
 * attributes on the next tick, kills and damage count toward a cyber level, dashing and sprinting
 * spend and regenerate stamina, a dash fires an armed Kerenzikov, and the On the Edge, Self ICE
 * and Cyberpsychosis skills act on health and cooldowns. base reads an attribute's base value
 * without modifiers, count counts matching items without removing any, and every output line is
 * kept in out for the chat check.
 */
package net.mcreator.minepunk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.minepunk.init.MinepunkModItems;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.neoforged.fml.loading.Launcher;

class RulesPerksTest {
	private final List<String> out = new ArrayList<>();
	private final Launcher game = Launcher.start(out::add);

	private MinepunkModVariables.PlayerVariables vars() {
		return game.player.getData(MinepunkModVariables.PLAYER_VARIABLES);
	}

	private int count(Item item) {
		return game.player.getInventory().clearOrCountMatchingItems(stack -> stack.is(item), 0, game.player.inventoryMenu.getCraftSlots());
	}

	private double base(Holder<Attribute> attribute) {
		return game.player.getAttribute(attribute).getBaseValue();
	}

	@Test
	void raisedAttributesGiveTheirPerksOnTheNextTick() {
		// On the Edge worn at full health: its reset of the speed must keep the Cool perk.
		vars().attribute_points = 6;
		// Intelligence 8 with six points to spend; the clicks below spend them in the implant
		// menu.
		vars().intelligence = 8;
		vars().current_silver_skill_2 = "On the Edge";
		vars().markSyncDirty();
		game.run("tick");
		game.run("key implant_menu_bind");
		game.run("click 1");
		game.run("click 2");
		for (int i = 0; i < 5; i++)
			game.run("click 0");
		game.run("click 1");
		game.run("click 3");
		game.run("click 0");
		game.run("tick");
		// After the clicks and a tick: max health 24, attack 1.05, speed 0.103, stamina max 110
		// and action cost 9, with the level 8 flag set.
		assertEquals(24, base(Attributes.MAX_HEALTH));
		assertEquals(1.05, base(Attributes.ATTACK_DAMAGE), 1e-9);
		assertEquals(0.103, base(Attributes.MOVEMENT_SPEED), 1e-9);
		assertEquals(110, vars().stamina_max);
		assertEquals(9, vars().action_stamina_cost, 1e-9);
		assertTrue(vars().any_attribute_level_8);
	}

	@Test
	void killsAndHitsCountAndALevelUpGivesAPoint() {
		vars().attack_damage = 100;
		game.run("tick");
		// a hit counts the health it takes: 20 a kill, and 18 of the death's kill damage
		for (int i = 0; i < 11; i++) {
			game.run("spawn npc_but_not");
			game.run("attack npc_but_not");
		}
		game.run("hurt 2");
		game.run("respawn");
		assertEquals(11, vars().player_kills_overall);
		assertEquals(20, vars().player_tanked_damage_overall);
		out.clear();
		// The next tick levels up: one attribute point item, cyber level 1, a next requirement of
		// 11.2, and a level damage counter back at 0 while the overall one keeps 11 × 20 = 220.
		game.run("tick");
		assertTrue(out.contains("[chat] New level!"));
		assertEquals(1, count(MinepunkModItems.ATTRIBUTE_POINT.get()));
		assertEquals(1, vars().cyber_level);
		assertEquals(11.2, vars().next_level_requirement, 1e-9);
		assertEquals(0, vars().player_damage_level);
		assertEquals(220, vars().player_damage_overall);
	}

	@Test
	void dashKeyMovesThePlayerForStaminaWhichRegeneratesToItsMaximum() {
		// A dash costs 20 stamina, 100 to 80, sets a 0.5 cooldown and gives a z speed of 0.95.
		game.run("key dash_bind");
		assertEquals(80, vars().stamina);
		assertEquals(0.5, vars().dash_cd);
		assertEquals(0.95, game.player.getDeltaMovement().z, 1e-9);
		game.run("tick 5");
		assertEquals(80, vars().stamina);
		// Standing still for 5 ticks gives no stamina back; sprinting for 10 ticks does, and
		// counts 0.5 of sprint time.
		game.player.setSprinting(true);
		game.run("tick 10");
		assertTrue(vars().stamina > 80 && vars().stamina < 100);
		assertEquals(0.5, vars().sprint_time, 1e-9);
		game.run("tick 30");
		assertEquals(100, vars().stamina);
		// Stimulator rises about 0.0015 a tick over the 5 + 10 + 30 = 45 ticks, within 0.002.
		assertEquals(0.0015 * 45, vars().stimulator_amount, 0.002);
	}

	@Test
	void dashFiresAnArmedKerenzikovAndNeedsItsStamina() {
		vars().kerenzikov_equipped = true;
		vars().kerenzikov_time = 6;
		vars().reflexes = 5;
		game.run("key kerenzikov_toggle");
		// With Kerenzikov armed, the dash needs 20 stamina: at 19 nothing happens, at 20 it spends
		// all of it and fires.
		vars().stamina = 19;
		game.run("key dash_bind");
		assertEquals(19, vars().stamina);
		assertFalse(vars().kerenzikov_active);
		vars().stamina = 20;
		game.run("key dash_bind");
		assertEquals(0, vars().stamina);
		assertTrue(vars().kerenzikov_active);
	}
	@Test
	void onTheEdgeBoostsOnceSelfIceRestsAndCyberpsychosisHeals() {
		vars().intelligence = 9;
		vars().current_silver_skill_1 = "On the Edge";
		// Health 8 of 20 is exactly 40%; once 70 ticks have passed, the speed must hold over 5
		// more ticks.
		game.player.setHealth(8);
		game.run("tick 70");
		double speed = base(Attributes.MOVEMENT_SPEED);
		game.run("tick 5");
		assertEquals(speed, base(Attributes.MOVEMENT_SPEED), 1e-9, "exactly 40% health stays on the edge");
		// Self ICE cleanses the poison given with a second glowing, leaving its cooldown at 35.
		vars().self_ice_equipped = true;
		game.run("/effect give @s minecraft:glowing 10");
		game.run("tick");
		game.run("/effect give @s minecraft:glowing 10");
		game.run("/effect give @s minecraft:poison 10");
		game.run("tick");
		assertEquals(35, vars().self_ice_cooldown, 1e-9);
		// Technology 10, 10 kills and no cooldown let the Cyberpsychosis skill heal from 4 to 20
		// within 2 ticks.
		vars().technology = 10;
		vars().current_skill = "Cyberpsychosis";
		vars().cyberpsychosis_kills = 10;
		vars().cyberpsychosis_skill_cooldown = 0;
		game.player.setHealth(4);
		game.run("tick 2");
		assertEquals(20, game.player.getHealth(), 1e-6);
	}
}
