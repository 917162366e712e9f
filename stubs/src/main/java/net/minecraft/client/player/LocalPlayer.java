// Stand-in for the host (Minecraft 1.21.1): the client's own player, in the client's level. Its
// state is the server player's as last sent; its menu is the client's copy of the open menu.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	@Override
	public void displayClientMessage(Component message, boolean overlay) {
		Minecraft.getInstance().print((overlay ? "[actionbar] " : "[chat] ") + message.getString());
	}

	@Override
	public void sendSystemMessage(Component message) {
		displayClientMessage(message, false);
	}

	/** Tells the server the menu is closed, then closes the screen. */
	@Override
	public void closeContainer() {
		Minecraft.getInstance().getConnection().serverPlayer().doCloseContainer();
		Minecraft.getInstance().setScreen(null);
		containerMenu = inventoryMenu;
	}
}
