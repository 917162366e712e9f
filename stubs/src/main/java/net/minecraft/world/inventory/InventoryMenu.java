// Stand-in for the host (Minecraft 1.21.1): the player's own inventory menu, with its 2x2 crafting
// grid.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;

public class InventoryMenu extends AbstractContainerMenu {
	private final Container craftSlots = new SimpleContainer(4);
	public final Player owner;

	public InventoryMenu(Player owner) {
		super(null, 0);
		this.owner = owner;
	}

	public Container getCraftSlots() {
		return craftSlots;
	}
}
