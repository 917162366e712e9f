// Stand-in for the host (NeoForge 21.1): one fake player per level, for code that needs a player
// where there is none.
package net.neoforged.neoforge.common.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	private static final Map<ServerLevel, FakePlayer> PLAYERS = new HashMap<>();

	public static FakePlayer getMinecraft(ServerLevel level) {
		return PLAYERS.computeIfAbsent(level, FakePlayer::new);
	}
}
