// Stand-in for the host (Minecraft 1.21.1): a numbered set of item slots.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	ItemStack getItem(int slot);

	void setItem(int slot, ItemStack stack);

	/**
	 * Vanilla declares removeItem, isEmpty and setChanged abstract; these defaults are stub-only.
	 */
	default ItemStack removeItem(int slot, int count) {
		ItemStack stack = getItem(slot);
		ItemStack taken = stack.split(count);
		if (stack.isEmpty())
			setItem(slot, ItemStack.EMPTY);
		setChanged();
		return taken;
	}

	default boolean isEmpty() {
		for (int i = 0; i < getContainerSize(); i++)
			if (!getItem(i).isEmpty())
				return false;
		return true;
	}

	default void setChanged() {
	}

	default int getMaxStackSize() {
		return 99;
	}
}
