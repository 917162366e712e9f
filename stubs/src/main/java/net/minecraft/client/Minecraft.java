// Stand-in for the host (Minecraft 1.21.1): the client: its player and level, the open screen, and
// its connection to the server, which runs in the same process.
package net.minecraft.client;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.common.NeoForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player;
	public ClientLevel level;
	public Screen screen;
	public final Font font = new Font();
	public final Options options = new Options();
	/** The field of view modifier the last client tick worked out. */
	public float fovModifier = 1;
	private ClientPacketListener connection;
	private Consumer<String> output = System.out::println;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/** Joins the server: a new client level and player, and the connection to the server player. */
	public void join(MinecraftServer server, ClientPacketListener connection, Consumer<String> output) {
		this.connection = connection;
		this.output = output;
		screen = null;
		level = new ClientLevel(server.overworld());
		player = new LocalPlayer(level);
	}

	public ClientPacketListener getConnection() {
		return connection;
	}

	/** What the client shows goes out here. */
	public void print(String line) {
		output.accept(line);
	}

	/** The client's tick: its player reads its input; the field of view follows. */
	public void tick() {
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
		if (player != null) {
			player.clientTick();
			fovModifier = player.getFieldOfViewModifier();
		}
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}

	public void setScreen(Screen screen) {
		if (this.screen != null)
			this.screen.removed();
		this.screen = screen;
		if (screen != null)
			screen.init(this, 640, 360);
	}
}
