// Stand-in for the host (NeoForge 21.1): a server player with no client; it is shown nothing.
package net.neoforged.neoforge.common.util;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level) {
		super(level.getServer(), level);
	}

	@Override
	public void displayClientMessage(Component message, boolean overlay) {
	}
}
