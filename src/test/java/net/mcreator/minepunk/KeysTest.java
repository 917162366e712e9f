/*
 * Tests that each keybinding of the mod drives its implant: "key <name>" presses once, "down" and
 * "up" hold and release, and ticks then let the tick procedures react. Implant levels and stats
 * such as reflexes, body or intelligence are written straight into the player variables to meet
 * each requirement. Checks read those variables, the player's effects and attributes, the server
 * tick rate through tickRate, and the client's fovModifier. spawnInFront adds the npc that the
 * quickhacks and the eye scan hit.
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
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.Launcher;

class KeysTest {
	private final List<String> out = new ArrayList<>();
	private final Launcher game = Launcher.start(out::add);

	private MinepunkModVariables.PlayerVariables vars() {
		return game.player.getData(MinepunkModVariables.PLAYER_VARIABLES);
	}

	private int count(Item item) {
		return game.player.getInventory().clearOrCountMatchingItems(stack -> stack.is(item), 0, game.player.inventoryMenu.getCraftSlots());
	}

	/**
	 * Same give, select and right-click steps as in the item tests: the lowest hotbar slot holding
	 * the item ends up selected.
	 */
	private void use(String item) {
		game.run("give " + item);
		Item wanted = BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("minepunk", item));
		for (int i = 8; i >= 0; i--)
			if (game.player.getInventory().getItem(i).is(wanted))
				game.run("select " + i);
		game.run("use");
	}

	private LivingEntity spawnInFront() {
		game.run("spawn npc_but_not");
		// reduce keeps the last non-player entity in iteration order; get throws when the player
		// is alone.
		return (LivingEntity) game.server.overworld().getAllEntities().stream().filter(e -> e != game.player).reduce((a, b) -> b).get();
	}

	private float tickRate() {
		// The normal rate is 20; the Sandevistan and the cyberdeck lower it while active.
		return game.server.tickRateManager().tickrate();
	}

	@Test
	void sandevistanKeyTurnsItOnAndOff() {
		use("dynalar_sandevistan");
		// Reflex 4 is what this Sandevistan needs: with reflexes 3 further down, the key is
		// refused with a message.
		vars().reflexes = 4;
		vars().sandevistan_time = 5;
		game.run("tick");
		game.run("key sandevistan_activation_bind");
		game.run("tick");
		assertTrue(vars().sandevistan_active);
		assertTrue(game.player.hasEffect(MinepunkModMobEffects.SANDEVISTAN_EFFECT));
		// Base speed 0.1 becomes 0.62 while active and goes back to 0.1 once the second press
		// turns it off.
		assertEquals(0.62, game.player.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue(), 1e-9);
		assertEquals(2, tickRate(), "20 / the level-2 slowdown of 10");
		game.run("key sandevistan_activation_bind");
		game.run("tick");
		assertFalse(vars().sandevistan_active || game.player.hasEffect(MinepunkModMobEffects.SANDEVISTAN_EFFECT));
		assertEquals(0.1, game.player.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue(), 1e-9);
		assertEquals(20, tickRate());
		// Turned on again, then draining sandevistan_time to 0 must switch it off without a key
		// press.
		game.run("key sandevistan_activation_bind");
		game.run("tick");
		vars().sandevistan_time = 0;
		game.run("tick");
		assertFalse(vars().sandevistan_active || game.player.hasEffect(MinepunkModMobEffects.SANDEVISTAN_EFFECT));
		// A vanilla speed effect given after the shutdown must still be there a tick later.
		game.run("/effect give @s minecraft:speed 30");
		game.run("tick");
		assertTrue(game.player.hasEffect(MobEffects.MOVEMENT_SPEED), "an empty Sandevistan leaves other speed alone");
		// Reflexes 3 with time left: the key does nothing but print the action bar requirement.
		vars().reflexes = 3;
		vars().sandevistan_time = 5;
		game.run("key sandevistan_activation_bind");
		game.run("tick");
		assertFalse(vars().sandevistan_active);
		assertTrue(out.contains("[actionbar] You need Reflex 4"));
	}

	@Test
	void berserkKeyActivatesAfterItsDelayAndSecondPressEndsIt() {
		use("berserk");
		vars().body = 10;
		vars().berserk_time = 12;
		// The press starts a delay: still off after 9 ticks, on after the 10th, with strength and
		// resistance.
		game.run("key berserk_bind");
		game.run("tick 9");
		assertFalse(vars().berserk_active);
		game.run("tick");
		assertTrue(vars().berserk_active && game.player.hasEffect(MobEffects.DAMAGE_BOOST) && game.player.hasEffect(MobEffects.DAMAGE_RESISTANCE));
		game.run("tick 5");
		// A second press ends it at once even with a full meter of 20, and 10 more ticks do not
		// restart it.
		vars().berserk_time = 20;
		game.run("key berserk_bind");
		assertFalse(vars().berserk_active || game.player.hasEffect(MobEffects.DAMAGE_BOOST));
		game.run("tick 10");
		assertFalse(vars().berserk_active, "a full meter does not turn it back on");
		game.run("key berserk_bind");
		game.run("tick 10");
		// Installing the cyberdeck replaces the running berserk, and the next tick stops it.
		use("cyberdeck_implant_1");
		game.run("tick");
		assertFalse(vars().berserk_active, "a berserk taken out stops");
	}

	@Test
	void cyberdeckKeysTurnTheDeckOnStepSlotsAndRunTheQuickhack() {
		use("cyberdeck_implant_1");
		game.run("tick 20");
		// Intelligence 4 and a Ping in slot 1 are what the quickhack below needs.
		vars().intelligence = 4;
		vars().cyberdeck_slot1 = "Ping";
		LivingEntity mob = spawnInFront();
		game.run("key cyberdeck_bind");
		game.run("tick 5");
		// After 5 ticks the deck is on, the mob in sight is slowed, and the server runs at a tick
		// rate of 1.
		assertTrue(vars().cyberdeck_active && mob.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
		assertEquals(1, tickRate());
		game.run("tick");
		// The slowdown is for others only: one more tick and the player has no slowness.
		assertFalse(game.player.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
		// the slots are 1..cyberdeck_slot_max (4 for a level 1 deck): forward from 1 wraps to 4
		game.run("key move_forward");
		assertEquals(4, vars().cyberdeck_current_slot);
		game.run("key move_back");
		assertEquals(1, vars().cyberdeck_current_slot);
		// RAM 8 minus Ping's cost of 3 leaves 5.
		vars().cyberdeck_ram = 8;
		game.run("key cyberdeck_slot_switch_bind");
		assertEquals(5, vars().cyberdeck_ram, 1e-9);
		assertTrue(mob.hasEffect(MobEffects.GLOWING));
		assertEquals(1, vars().player_script_sent_level, "a sent script counts toward the level");
		game.run("tick");
		assertTrue(mob.hasEffect(MobEffects.GLOWING), "the Ping lasts");
		// A second press of the deck key ends it, clears the mob's slowness and brings the tick
		// rate back to 20.
		game.run("key cyberdeck_bind");
		game.run("tick");
		assertFalse(vars().cyberdeck_active || mob.hasEffect(MobEffects.MOVEMENT_SLOWDOWN));
		assertEquals(20, tickRate());
	}

	@Test
	void eachQuickhackChargesRamAndHitsTheEntityInSightOnly() {
		LivingEntity mob = spawnInFront();
		MinepunkModVariables.PlayerVariables v = vars();
		// The deck is set up without the item, at level 3 with intelligence 20, which is enough
		// for all seven hacks below.
		v.cyberdeck_equipped = true;
		v.cyberdeck_level = 3;
		v.intelligence = 20;
		v.cyberdeck_current_slot = 1;
		// hacks, effects and costs are parallel arrays: index i pairs a hack with the effect it
		// must leave on the mob and its RAM cost, so Overheat costs 5 and gives
		// minepunk:overheat_effect.
		String[] hacks = {"Ping", "Overheat", "Contagion", "Optic Reboot", "Short Circuit", "System Reset", "Suicide"};
		String[] effects = {"minecraft:glowing", "minepunk:overheat_effect", "minecraft:poison", "minepunk:optic_reboot", "minepunk:short_circuit_potion_effect",
				"minepunk:system_reset_potion_effect", "minepunk:suicide_potion"};
		int[] costs = {3, 5, 5, 3, 5, 8, 22};
		for (int i = 0; i < hacks.length; i++) {
			v.cyberdeck_slot1 = hacks[i];
			// RAM refilled to 24 each time, so the check is 24 minus that hack's cost; Suicide
			// leaves 24 - 22 = 2.
			v.cyberdeck_ram = 24;
			game.run("key cyberdeck_slot_switch_bind");
			assertEquals(24 - costs[i], v.cyberdeck_ram, 1e-9, hacks[i]);
			assertTrue(mob.hasEffect(BuiltInRegistries.MOB_EFFECT.getHolder(ResourceLocation.parse(effects[i])).get()), hacks[i]);
		}
		mob.removeAllEffects();
		// With 2 RAM a Ping costing 3 can't be paid, so the mob gets nothing.
		v.cyberdeck_ram = 2;
		v.cyberdeck_slot1 = "Ping";
		game.run("key cyberdeck_slot_switch_bind");
		// Turned to yaw 180 the player faces away from the mob, so even with 24 RAM no hack lands
		// and no RAM is spent.
		game.player.setYRot(180);
		v.cyberdeck_ram = 24;
		game.run("key cyberdeck_slot_switch_bind");
		assertTrue(mob.getActiveEffects().isEmpty());
		assertEquals(24, v.cyberdeck_ram, 1e-9);
	}

	@Test
	void eyeKeyScansAndZoomKeyZoomsTheView() {
		// At eye level 4 the scan key makes the mob glow but not the player, and sets a cooldown
		// of 60.
		use("eye_implant");
		vars().eye_implant_level = 4;
		LivingEntity mob = spawnInFront();
		game.run("key c");
		assertTrue(mob.hasEffect(MobEffects.GLOWING));
		assertFalse(game.player.hasEffect(MobEffects.GLOWING));
		assertEquals(60, vars().eye_implant_cooldown);
		// At level 2, holding the zoom key sets the fov modifier to 0.7, and releasing it without
		// shift sets it back to 1.
		vars().eye_implant_level = 2;
		game.run("tick");
		game.run("key zoom_keybind down");
		game.run("tick");
		assertEquals(0.7f, Minecraft.getInstance().fovModifier, 1e-6);
		game.run("key zoom_keybind up");
		game.run("tick");
		assertEquals(1f, Minecraft.getInstance().fovModifier, 1e-6, "released without shift, the zoom ends");
		// Shift is held both on the player and in the client options; with it down, the zoom keeps
		// 0.6 after release.
		game.player.setShiftKeyDown(true);
		Minecraft.getInstance().options.keyShift.setDown(true);
		game.run("key zoom_keybind");
		game.run("key zoom_keybind");
		game.run("tick");
		Minecraft.getInstance().options.keyShift.setDown(false);
		assertEquals(0.6f, Minecraft.getInstance().fovModifier, 1e-6);
	}

	@Test
	void jumpKeyGivesTheLegImplantsJumps() {
		// Enhanced joints at level 1 with body 3, cool 2 and reflexes 2 give a double jump in the
		// air.
		MinepunkModVariables.PlayerVariables v = vars();
		v.enhanced_joints_equipped = true;
		v.leg_implant_level = 1;
		v.body = 3;
		v.cool = 2;
		v.reflexes = 2;
		// In the air, the key sets vertical speed to 1; a second press before landing leaves it at
		// 0.
		game.player.setOnGround(false);
		game.run("key double_jump_bind");
		assertEquals(1, game.player.getDeltaMovement().y, 1e-9);
		game.player.setDeltaMovement(new Vec3(0, 0, 0));
		game.run("key double_jump_bind");
		assertEquals(0, game.player.getDeltaMovement().y, 1e-9, "once an air time");
		// One tick on the ground restores the jump.
		game.player.setOnGround(true);
		game.run("tick");
		game.player.setOnGround(false);
		game.run("key double_jump_bind");
		assertEquals(1, game.player.getDeltaMovement().y, 1e-9, "landing gives it back");
		// Level 2 charges instead: held on the ground for 12 ticks, then released, it gives 0.6
		// and clears both charging flags.
		v.leg_implant_level = 2;
		game.player.setOnGround(true);
		game.run("key double_jump_bind down");
		game.run("tick 12");
		game.run("key double_jump_bind up");
		assertEquals(0.6, game.player.getDeltaMovement().y, 1e-6);
		assertFalse(v.jump_charging || v.space_pressed);
	}

	@Test
	void cyberwareAndMantisKeys() {
		MinepunkModVariables.PlayerVariables v = vars();
		game.run("key cyberware_toggle");
		assertFalse(v.cyberware_visible);
		// With body 6 the summon key gives a mantis blade within 20 ticks, and a second press
		// takes it away at once.
		v.mantis_blade_equipped = true;
		v.body = 6;
		game.run("key mantis_blade_summon");
		game.run("tick 20");
		assertEquals(1, count(MinepunkModItems.MANTIS_BLADE.get()));
		game.run("key mantis_blade_summon");
		assertEquals(0, count(MinepunkModItems.MANTIS_BLADE.get()));
	}

	@Test
	void gorillaArmsKeyGivesTheArmWithBody6AndTakesItBack() {
		MinepunkModVariables.PlayerVariables v = vars();
		v.gorilla_arms_equipped = true;
		v.body = 5;
		// Body 5 is refused: no arm even after 20 ticks.
		game.run("key gorilla_arms_bind");
		game.run("tick 20");
		assertEquals(0, count(MinepunkModItems.GORILLA_ARM.get()));
		// With body 6 the arm appears on the 10th tick after the press, and a second press removes
		// it immediately.
		v.body = 6;
		game.run("key gorilla_arms_bind");
		game.run("tick 9");
		assertEquals(0, count(MinepunkModItems.GORILLA_ARM.get()));
		game.run("tick");
		assertEquals(1, count(MinepunkModItems.GORILLA_ARM.get()));
		game.run("key gorilla_arms_bind");
		assertEquals(0, count(MinepunkModItems.GORILLA_ARM.get()));
	}
}
