/*
 * Checks what the mod's overlays draw by running the launcher's hud command and matching the image
 * and label lines it prints. Each test first changes state, by installing implants at the
 * ripperdoc, setting variables through set or running a procedure, and ticks so the client copy is
 * current, then compares the drawn images and their positions. Image counts match by name prefix,
 * so a count also takes in longer names that start the same way.
 */
package net.mcreator.minepunk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.mcreator.minepunk.procedures.OverheatTechProcedure;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.fml.util.thread.SidedThreadGroups;

class HudTest {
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

	/** What the overlays draw this frame, without the field of view line. */
	private List<String> hud() {
		out.clear();
		game.run("hud");
		// The first printed line is the field of view and is dropped; a copy is returned because
		// out is cleared on the next call.
		return new ArrayList<>(out.subList(1, out.size()));
	}

	private static String image(String name, int x, int y) {
		return "[image] minepunk:textures/screens/" + name + ".png at " + x + "," + y;
	}

	private static long count(List<String> shown, String name) {
		// Prefix match: counting deck_slot also counts deck_slot_selected, and level_first counts
		// level_first_empty.
		return shown.stream().filter(l -> l.startsWith("[image] minepunk:textures/screens/" + name + ".png")).count();
	}

	/** Installs implants at the ripperdoc, each "id slot" into that implant slot (the hotbar is menu slot 42 on). */
	private void install(String... itemAndSlot) {
		for (String each : itemAndSlot)
			game.run("give " + each.split(" ")[0]);
		game.run("spawn ripperdoc_entity");
		game.run("interact ripperdoc_entity");
		for (int i = 0; i < itemAndSlot.length; i++) {
			// Items sit in the hotbar in the order given, so the i-th moves from menu slot 42 + i;
			// in "stimulator 3" as the second entry, slot 43 goes to implant slot 3.
			game.run("take " + (42 + i));
			game.run("take " + itemAndSlot[i].split(" ")[1]);
		}
		game.run("tick");
		game.run("close");
	}

	@Test
	void cyberwareHudShowsSlotsFramesStaminaAndTexts() {
		// Default stamina draws five segments.
		assertEquals(5, count(hud(), "stamina_segment"));
		game.run("key cyberware_toggle");
		game.run("tick 2");
		// The toggle hides the whole cyberware overlay, so nothing is left after the field of view
		// line.
		assertEquals(List.of(), hud());
		game.run("key cyberware_toggle");
		install("cyberdeck_implant_1 0", "stimulator 3", "quantum_tuner 4");
		set(v -> v.quantum_tuner_cooldown = 20);
		game.run("tick 100");
		set(v -> v.stamina = 30);
		MinepunkModVariables.PlayerVariables seen = Launcher.client().getData(MinepunkModVariables.PLAYER_VARIABLES);
		List<String> shown = hud();
		assertTrue(shown.contains(image("os_slot", 110, 260)));
		assertTrue(shown.contains(image("cyberdeck", 114, 264)));
		// The frame comes from the client's copy, so the expected name follows whatever
		// cooldown_frame has reached; a frame of 20 would mean cooldown_red_5.
		assertEquals(1, count(shown, "cooldown_red_" + (int) (seen.cooldown_frame - 15)));
		assertTrue(shown.contains(image("heal_slot_red", 138, 260)));
		assertEquals(1, count(shown, "stimulator_cooldown_red_" + (int) (seen.stimulator_cooldown_frame - 15)));
		assertTrue(shown.contains(image("third_slot_red", 166, 260)));
		assertTrue(shown.contains(image("quantum_tuner_overlay", 170, 264)));
		assertTrue(shown.contains(image("third_cooldown_red_1", 166, 260)));
		// Stamina 30 leaves a single segment.
		assertEquals(1, count(shown, "stamina_segment"));
		assertTrue(shown.contains("[label] 0 at 147,286"));
		assertTrue(shown.contains("[label] 0 at 175,286"));
		set(v -> {
			v.cyberdeck_ram = 5.5;
			v.stimulator_amount = 2.35;
			v.quantum_tuner_charge = 2;
		});
		game.run("tick");
		shown = hud();
		// RAM 5.5, stimulator amount 2.35 and tuner charge 2 give frames cooldown_5 and
		// stimulator_cooldown_3, two tuner_charge images and labels of 2.
		assertEquals(1, count(shown, "cooldown_5"));
		assertEquals(1, count(shown, "stimulator_cooldown_3"));
		assertEquals(2, count(shown, "tuner_charge"));
		assertTrue(shown.contains("[label] 2 at 147,286"));
		assertTrue(shown.contains("[label] 2 at 175,286"));
	}

	@Test
	void quickhackHudShowsTheDeckWhileActiveAndFollowsRam() {
		install("cyberdeck_implant_1 0");
		set(v -> v.cyberdeck_slot1 = "Overheat");
		// While the deck is inactive no deck slots are drawn.
		assertEquals(0, count(hud(), "deck_slot"));
		set(v -> {
			v.cyberdeck_active = true;
			v.cyberdeck_ram = 8;
		});
		List<String> shown = hud();
		assertTrue(shown.contains(image("deck_slot_selected", 110, 106)));
		// Three matches including the selected slot; RAM 8 draws eight of each pip image.
		assertEquals(3, count(shown, "deck_slot"));
		assertTrue(shown.contains("[label] Overheat at 114,108"));
		assertTrue(shown.contains("[label] Overheat at 224,94"));
		assertTrue(shown.contains(image("overheat_icon", 204, 90)));
		assertEquals(8, count(shown, "ram_empty"));
		assertEquals(8, count(shown, "ram_full"));
		// Run inside the server thread group so the procedure acts as on the server; after a tick
		// the full pips fall from 8 to 3.
		SidedThreadGroups.run(SidedThreadGroups.SERVER, () -> OverheatTechProcedure.execute(game.player.level(), game.player));
		game.run("tick");
		assertEquals(3, count(hud(), "ram_full"));
		set(v -> v.cyberdeck_active = false);
		// Deactivating the deck hides the RAM bar as well.
		assertEquals(0, count(hud(), "ram_empty"));
	}

	@Test
	void skillHudShowsChosenSkillsIdleOrActive() {
		set(v -> {
			v.body = 7;
			v.current_silver_skill_1 = "Iron Rush";
			v.current_skill = "Emergency Override";
		});
		// Body 7 shows no skill slots; at body 10 both silver slots and the golden one appear.
		assertEquals(0, count(hud(), "silver_skill_slot"));
		set(v -> v.body = 10);
		game.run("tick");
		List<String> shown = hud();
		assertEquals(2, count(shown, "silver_skill_slot"));
		assertTrue(shown.contains(image("golden_skill_slot", 506, 260)));
		assertTrue(shown.contains(image("iron_rush", 454, 264)));
		assertTrue(shown.contains(image("emergency_override", 510, 264)));
		assertEquals(0, count(shown, "iron_rush_active") + count(shown, "emergency_override_active"));
		// Taking 15 damage and sprinting with a sprint time of 8 switch both icons to their active
		// images at the same spots.
		game.run("hurt 15");
		game.player.setSprinting(true);
		set(v -> v.sprint_time = 8);
		game.run("tick");
		shown = hud();
		assertTrue(shown.contains(image("iron_rush_active", 454, 264)));
		assertTrue(shown.contains(image("emergency_override_active", 510, 264)));
	}

	@Test
	void levelHudShowsProgressForAWhile() {
		assertEquals(0, count(hud(), "level_first_empty"));
		set(v -> v.player_implant_use_level = 5);
		game.run("tick 2");
		List<String> shown = hud();
		// Level 5 draws one first segment, 2 full and 10 empty middle segments, and a label of 0.
		assertEquals(1, count(shown, "level_first"));
		assertEquals(2, count(shown, "level_mid_full"));
		assertEquals(10, count(shown, "level_mid_empty"));
		assertTrue(shown.contains("[label] 0 at 316,80"));
		// 60 ticks later the bar is no longer drawn.
		game.run("tick 60");
		assertEquals(0, count(hud(), "level_first_empty"));
	}
}
