// Stand-in for the host (Minecraft 1.21.1): the server's player. What it is shown goes to the
// server's output as the player would see it.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.neoforged.fml.util.thread.SidedThreadGroups;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private final MinecraftServer server;
	private int containerCounter;
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	public boolean hasDisconnected() {
		return isRemoved();
	}

	/** Opens the menu here, and the client's copy of it from the same extra data. */
	@Override
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
		if (containerMenu != inventoryMenu) {
			if (provider.shouldTriggerClientSideContainerClosingOnOpen())
				closeContainer();
			else
				doCloseContainer();
		}
		// The counter never wraps here; the game cycles container ids from 1 to 100.
		AbstractContainerMenu menu = provider.createMenu(++containerCounter, getInventory(), this);
		// Shows no spectator message here, unlike the game.
		if (menu == null)
			return OptionalInt.empty();
		byte[] bytes = null;
		if (extraData != null) {
			ByteBuf buf = Unpooled.buffer();
			extraData.accept(new RegistryFriendlyByteBuf(buf, registryAccess()));
			bytes = new byte[buf.readableBytes()];
			buf.readBytes(bytes);
		}
		// Runs no menu init and posts no container open event, unlike the game.
		containerMenu = menu;
		if (client() != null) {
			byte[] sent = bytes;
			SidedThreadGroups.run(SidedThreadGroups.CLIENT, () -> client().handleOpenScreen(menu, sent, provider.getDisplayName()));
		}
		return OptionalInt.of(menu.containerId);
	}

	@Override
	public OptionalInt openMenu(MenuProvider provider) {
		return openMenu(provider, (Consumer<RegistryFriendlyByteBuf>) null);
	}

	/** Closes the menu here and on the client. */
	@Override
	public void closeContainer() {
		if (client() != null)
			SidedThreadGroups.run(SidedThreadGroups.CLIENT, client()::handleContainerClose);
		doCloseContainer();
	}

	public void doCloseContainer() {
		// Posts no close event and hands no state over to the inventory menu, unlike the game.
		containerMenu.removed(this);
		containerMenu = inventoryMenu;
	}

	/** This player's client, when it has one. */
	private ClientPacketListener client() {
		ClientPacketListener connection = Minecraft.getInstance().getConnection();
		return connection != null && connection.serverPlayer() == this ? connection : null;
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
