// Stand-in for the host (Minecraft 1.21.1 with NeoForge): what opens a menu: its title and how
// to build it.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public interface MenuProvider {
	Component getDisplayName();

	@Nullable
	AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player);

	default boolean shouldTriggerClientSideContainerClosingOnOpen() {
		return true;
	}
}
