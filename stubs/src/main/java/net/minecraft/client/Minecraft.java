// Stand-in for the host (Minecraft 1.21.1): the client. Client and server run in one process and
// share one player, so the client's player is the server player.
package net.minecraft.client;

import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ServerPlayer player;

	public static Minecraft getInstance() {
		return INSTANCE;
	}
}
