// Stand-in for the host (Minecraft 1.21.1): a menu: the slots a player sees while a container is
// open, slot clicks (taking to the cursor, and shift-click moves), and what happens when it closes.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	private final MenuType<?> menuType;
	public final int containerId;
	private ItemStack carried = ItemStack.EMPTY;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public void setItem(int slot, int stateId, ItemStack stack) {
		getSlot(slot).set(stack);
	}

	public ItemStack getCarried() {
		return carried;
	}

	public void setCarried(ItemStack carried) {
		this.carried = carried;
	}

	/**
	 * Sends nothing; Minecraft syncs changed slots to the client here.
	 */
	public void broadcastChanges() {
	}

	public abstract boolean stillValid(Player player);

	protected static boolean stillValid(ContainerLevelAccess access, Player player, Block block) {
		return access.evaluate((level, pos) -> level.getBlockState(pos).is(block) && player.distanceToSqr(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) <= 64, true);
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	/** A click on a slot: PICKUP takes the slot's stack to the cursor (or puts the cursor's back), QUICK_MOVE shift-clicks. */
	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		if (slotId < 0 || slotId >= slots.size())
			return;
		Slot slot = slots.get(slotId);
		// Other click types do nothing, and the button is ignored, so a right click takes the
		// whole stack rather than half.
		if (clickType == ClickType.QUICK_MOVE) {
			if (!slot.mayPickup(player))
				return;
			ItemStack moved = quickMoveStack(player, slotId);
			while (!moved.isEmpty() && ItemStack.isSameItem(slot.getItem(), moved))
				moved = quickMoveStack(player, slotId);
		} else if (clickType == ClickType.PICKUP) {
			if (carried.isEmpty()) {
				if (slot.hasItem() && slot.mayPickup(player)) {
					ItemStack taken = slot.remove(slot.getItem().getCount());
					carried = taken;
					slot.onTake(player, taken);
				}
			} else if (slot.mayPlace(carried)) {
				ItemStack here = slot.getItem();
				if (here.isEmpty()) {
					slot.setByPlayer(carried.split(Math.min(carried.getCount(), slot.getMaxStackSize(carried))));
				} else if (ItemStack.isSameItemSameComponents(here, carried)) {
					int n = Math.min(carried.getCount(), slot.getMaxStackSize(carried) - here.getCount());
					here.grow(n);
					carried.shrink(n);
					slot.setChanged();
				} else if (slot.mayPickup(player) && carried.getCount() <= slot.getMaxStackSize(carried)) {
					ItemStack taken = slot.remove(here.getCount());
					slot.setByPlayer(carried);
					carried = taken;
				}
			}
		}
	}

	/** Moves the stack into the slots from start to end (backwards when reverse); true if any moved. */
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++)
			for (int n = 0; n < end - start && !stack.isEmpty(); n++) {
				Slot slot = slots.get(reverse ? end - 1 - n : start + n);
				ItemStack here = slot.getItem();
				if (pass == 0 && !here.isEmpty() && ItemStack.isSameItemSameComponents(here, stack)) {
					int room = Math.min(slot.getMaxStackSize(stack), stack.getMaxStackSize()) - here.getCount();
					if (room > 0) {
						int n2 = Math.min(room, stack.getCount());
						here.grow(n2);
						stack.shrink(n2);
						slot.setChanged();
						moved = true;
					}
				} else if (pass == 1 && here.isEmpty() && slot.mayPlace(stack)) {
					int n2 = Math.min(slot.getMaxStackSize(stack), stack.getCount());
					slot.setByPlayer(stack.split(n2));
					slot.setChanged();
					moved = true;
				}
			}
		return moved;
	}

	/** The game hands the cursor's stack back to the player when a menu closes. */
	public void removed(Player player) {
		if (!carried.isEmpty()) {
			if (!player.getInventory().add(carried))
				player.drop(carried, false);
			carried = ItemStack.EMPTY;
		}
	}
}
