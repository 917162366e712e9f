// Stand-in for the host (Minecraft 1.21.1 with NeoForge): the server: its levels, players,
// commands and tick rate. A server tick is wrapped in ServerTickEvent.Pre and .Post.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final ServerTickRateManager tickRateManager = new ServerTickRateManager();
	private final Commands commands;
	private final Consumer<String> output;

	public MinecraftServer(Consumer<String> output) {
		this.output = output;
		// Only the overworld exists; the game also has the nether and the end.
		levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD));
		commands = new Commands();
	}

	/** What the player is shown (chat, action bar, screens) goes out here. */
	public void print(String line) {
		output.accept(line);
	}

	public ServerLevel getLevel(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public ServerTickRateManager tickRateManager() {
		return tickRateManager;
	}

	public Commands getCommands() {
		return commands;
	}

	public void tickServer() {
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Pre(this));
		for (ServerLevel level : levels.values())
			level.tick();
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post(this));
	}
}
