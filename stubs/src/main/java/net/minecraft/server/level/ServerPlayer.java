// Stand-in for the host (Minecraft 1.21.1): the server's player. What it is shown goes to the
// server's output as the player would see it.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private final MinecraftServer server;
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	@Override
	public void displayClientMessage(Component message, boolean overlay) {
		server.print((overlay ? "[actionbar] " : "[chat] ") + message.getString());
	}

	@Override
	public void sendSystemMessage(Component message) {
		displayClientMessage(message, false);
	}
}
