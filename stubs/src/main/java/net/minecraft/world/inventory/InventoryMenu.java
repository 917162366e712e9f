// Stand-in for the host (Minecraft 1.21.1): the player's own inventory menu, with its 2x2 crafting
// grid.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	private final Container craftSlots = new SimpleContainer(4);
	public final Player owner;

	public InventoryMenu(Player owner) {
		super(null, 0);
		this.owner = owner;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	/**
	 * Moves nothing here, unlike the game's shift-click.
	 */
	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	public Container getCraftSlots() {
		return craftSlots;
	}
}
