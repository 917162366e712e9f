// Stand-in for the host (Minecraft 1.21.1): the client's level. It shows the server level's
// blocks and entities, with the client's own player in place of the server's.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ClientLevel extends Level {
	private final ServerLevel shown;

	public ClientLevel(ServerLevel shown) {
		super(shown.dimension(), true);
		this.shown = shown;
	}

	@Override
	public MinecraftServer getServer() {
		return null;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return shown.getBlockState(pos);
	}

	@Override
	public List<Entity> getAllEntities() {
		List<Entity> seen = new ArrayList<>();
		for (Entity e : shown.getAllEntities())
			seen.add(e instanceof Player ? Minecraft.getInstance().player : e);
		return seen;
	}

	@Override
	public List<? extends Player> players() {
		// Only the local player is listed. The game lists every player the client has loaded.
		return List.of(Minecraft.getInstance().player);
	}
}
