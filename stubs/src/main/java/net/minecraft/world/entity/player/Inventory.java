// Stand-in for the host (Minecraft 1.21.1): a player's 36 slots (9 of them the hotbar), 4 armor
// slots and the off hand, as one container of 41 slots.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> armor = NonNullList.withSize(4, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	private final List<NonNullList<ItemStack>> compartments = List.of(items, armor, offhand);
	public final Player player;
	public int selected;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return items.get(selected);
	}

	@Override
	public int getContainerSize() {
		return 41;
	}

	@Override
	public ItemStack getItem(int slot) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size())
				return list.get(slot);
			slot -= list.size();
		}
		return ItemStack.EMPTY;
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		for (NonNullList<ItemStack> list : compartments) {
			if (slot < list.size()) {
				list.set(slot, stack);
				return;
			}
			slot -= list.size();
		}
	}

	public int getFreeSlot() {
		for (int i = 0; i < items.size(); i++)
			if (items.get(i).isEmpty())
				return i;
		return -1;
	}

	/** Puts the stack into matching stacks, then a free slot; what doesn't fit stays in it. */
	public boolean add(ItemStack stack) {
		if (stack.isEmpty())
			return false;
		// Minecraft tops up the selected and off-hand stacks first; this stub only scans the 36
		// main slots in order.
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
			ItemStack here = items.get(i);
			if (!here.isEmpty() && ItemStack.isSameItemSameComponents(here, stack) && here.getCount() < here.getMaxStackSize()) {
				int moved = Math.min(stack.getCount(), here.getMaxStackSize() - here.getCount());
				here.grow(moved);
				stack.shrink(moved);
			}
		}
		while (!stack.isEmpty()) {
			int free = getFreeSlot();
			// False here once anything is left over; Minecraft returns true if any of the stack
			// went in.
			if (free < 0)
				return false;
			items.set(free, stack.split(Math.min(stack.getCount(), stack.getMaxStackSize())));
		}
		return true;
	}

	/** Puts the stack back in the inventory, dropping what doesn't fit. */
	public void placeItemBackInInventory(ItemStack stack) {
		if (!add(stack))
			player.drop(stack, false);
	}

	public boolean contains(Predicate<ItemStack> predicate) {
		for (NonNullList<ItemStack> list : compartments)
			for (ItemStack stack : list)
				if (predicate.test(stack))
					return true;
		return false;
	}

	/** Removes up to max matching items (all when max is negative) and returns how many it removed; max 0 only counts them. */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int removed = 0;
		for (int i = 0; i < getContainerSize(); i++)
			removed += take(this, i, predicate, max, removed);
		for (int i = 0; i < craftSlots.getContainerSize(); i++)
			removed += take(craftSlots, i, predicate, max, removed);
		return removed;
	}

	private static int take(Container container, int slot, Predicate<ItemStack> predicate, int max, int removed) {
		ItemStack stack = container.getItem(slot);
		if (stack.isEmpty() || !predicate.test(stack))
			return 0;
		if (max == 0)
			return stack.getCount();
		int n = max < 0 ? stack.getCount() : Math.min(max - removed, stack.getCount());
		stack.shrink(n);
		if (stack.isEmpty())
			container.setItem(slot, ItemStack.EMPTY);
		return n;
	}
}
