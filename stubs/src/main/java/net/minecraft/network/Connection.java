// Stand-in for the host (Minecraft 1.21.1): the player's connection; a disconnect is shown to
// the player and ends the session.
package net.minecraft.network;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class Connection {
	private final Player player;

	public Connection(Player player) {
		this.player = player;
	}

	public void disconnect(Component reason) {
		if (player instanceof ServerPlayer sp)
			sp.getServer().print("[disconnected] " + reason.getString());
	}
}
