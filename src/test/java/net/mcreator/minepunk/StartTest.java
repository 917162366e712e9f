package net.mcreator.minepunk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.minepunk.init.MinepunkModSounds;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.neoforged.neoforge.network.registration.NetworkRegistry;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

class StartTest {
	@Test
	void loadsRegistersAndSyncsThePlayerAtLogin() {
		NetworkRegistry.SENT.clear();
		Launcher game = Launcher.start(line -> {
		});
		assertTrue(NeoForgeRegistries.ATTACHMENT_TYPES.containsKey(ResourceLocation.parse("minepunk:player_variables")));
		assertEquals(MinepunkModSounds.SANDY_V2.get(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("minepunk:sandy_v2")));
		assertTrue(NetworkRegistry.isRegistered(MinepunkModVariables.SavedDataSyncMessage.TYPE));
		assertTrue(NetworkRegistry.isRegistered(MinepunkModVariables.PlayerVariablesSyncMessage.TYPE));
		assertTrue(NetworkRegistry.SENT.stream().anyMatch(s -> s.type().equals(MinepunkModVariables.PlayerVariablesSyncMessage.TYPE.id())
				&& s.flow() == PacketFlow.CLIENTBOUND && s.bytes() > 1000));
		assertEquals(100.0, game.player.getData(MinepunkModVariables.PLAYER_VARIABLES).stamina_max);
	}

	@Test
	void networkMessagesCannotBeAddedAfterRegistration() {
		Launcher.start(line -> {
		});
		assertThrows(IllegalStateException.class, () -> MinepunkMod.addNetworkMessage(MinepunkModVariables.PlayerVariablesSyncMessage.TYPE,
				MinepunkModVariables.PlayerVariablesSyncMessage.STREAM_CODEC, MinepunkModVariables.PlayerVariablesSyncMessage::handleData));
	}

	@Test
	void queuedServerWorkRunsOnTheServerAfterItsTicks() {
		Launcher game = Launcher.start(line -> {
		});
		List<Integer> ran = new ArrayList<>();
		MinepunkMod.queueServerWork(3, () -> ran.add(-1));
		SidedThreadGroups.run(SidedThreadGroups.SERVER, () -> MinepunkMod.queueServerWork(3, () -> ran.add(game.server.getTickCount())));
		int start = game.server.getTickCount();
		game.run("tick 2");
		assertTrue(ran.isEmpty());
		game.run("tick 2");
		assertEquals(List.of(start + 3), ran);
	}
}
