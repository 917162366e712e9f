// Stand-in for the host (Minecraft 1.21.1 with NeoForge): the items stored inside an item stack.
package net.minecraft.world.item.component;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public final class ItemContainerContents {
	public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());
	private final List<ItemStack> items;

	private ItemContainerContents(List<ItemStack> items) {
		this.items = items;
	}

	public static ItemContainerContents fromItems(List<ItemStack> items) {
		// Keeps trailing empty stacks, so getSlots counts them; Minecraft trims the list after its
		// last non-empty stack.
		List<ItemStack> copy = new ArrayList<>();
		for (ItemStack stack : items)
			copy.add(stack.copy());
		return new ItemContainerContents(copy);
	}

	public int getSlots() {
		return items.size();
	}

	public ItemStack getStackInSlot(int slot) {
		return slot < items.size() ? items.get(slot).copy() : ItemStack.EMPTY;
	}
}
