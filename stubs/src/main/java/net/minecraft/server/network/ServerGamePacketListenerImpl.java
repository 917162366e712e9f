// Stand-in for the host (Minecraft 1.21.1): the server end of a player's connection; a title is
// shown to the player, other packets change nothing the stand-in shows.
package net.minecraft.server.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundSetTitleTextPacket;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void send(Packet<?> packet) {
		// Other packets are dropped here; Minecraft sends every packet to the client.
		if (packet instanceof ClientboundSetTitleTextPacket title)
			player.getServer().print("[title] " + title.text().getString());
	}
}
