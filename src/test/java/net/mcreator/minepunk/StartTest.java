/*
 * Tests startup: the launched game registers the player variables attachment and the mod's sounds,
 * gives the logged-in player default variables, and runs queued server work only on the server,
 * after its tick count.
 */
package net.mcreator.minepunk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.minepunk.init.MinepunkModSounds;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

class StartTest {
	@Test
	void loadsRegistersAndSyncsThePlayerAtLogin() {
		Launcher game = Launcher.start(line -> {
		});
		assertTrue(NeoForgeRegistries.ATTACHMENT_TYPES.containsKey(ResourceLocation.parse("minepunk:player_variables")));
		assertEquals(MinepunkModSounds.SANDY_V2.get(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("minepunk:sandy_v2")));
		assertEquals(100.0, game.player.getData(MinepunkModVariables.PLAYER_VARIABLES).stamina_max);
	}

	@Test
	void queuedServerWorkRunsOnTheServerAfterItsTicks() {
		Launcher game = Launcher.start(line -> {
		});
		List<String> ran = new ArrayList<>();
		// Queued from the test thread, outside the server group: only the entry queued under
		// SERVER runs, none after 2 ticks and one after the 3rd.
		MinepunkMod.queueServerWork(3, () -> ran.add("client"));
		SidedThreadGroups.run(SidedThreadGroups.SERVER, () -> MinepunkMod.queueServerWork(3, () -> ran.add("server")));
		game.run("tick 2");
		assertTrue(ran.isEmpty());
		game.run("tick");
		assertEquals(List.of("server"), ran);
	}
}
