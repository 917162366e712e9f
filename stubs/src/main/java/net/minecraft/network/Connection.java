// Stand-in for the host (Minecraft 1.21.1): the player's connection; a disconnect is shown to
// the player.
package net.minecraft.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class Connection {
	public void disconnect(Component reason) {
		// Only prints the reason; nothing is closed.
		Minecraft.getInstance().print("[disconnected] " + reason.getString());
	}
}
