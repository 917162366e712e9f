// Stand-in for the host (Minecraft 1.21.1): one slot of a menu, showing a container's slot.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container container;
	private final int slot;
	public int index;
	public final int x;
	public final int y;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	public ItemStack getItem() {
		return container.getItem(slot);
	}

	public boolean hasItem() {
		return !getItem().isEmpty();
	}

	public void set(ItemStack stack) {
		container.setItem(slot, stack);
		setChanged();
	}

	public void setByPlayer(ItemStack stack) {
		set(stack);
	}

	public ItemStack remove(int count) {
		return container.removeItem(slot, count);
	}

	public void setChanged() {
		container.setChanged();
	}

	public boolean mayPlace(ItemStack stack) {
		return true;
	}

	public boolean mayPickup(Player player) {
		return true;
	}

	public void onTake(Player player, ItemStack stack) {
		setChanged();
	}

	public int getMaxStackSize() {
		return container.getMaxStackSize();
	}

	public int getMaxStackSize(ItemStack stack) {
		return Math.min(getMaxStackSize(), stack.getMaxStackSize());
	}

	public void onQuickCraft(ItemStack taken, ItemStack original) {
	}

	public boolean isActive() {
		return true;
	}
}
