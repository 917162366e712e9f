// Stand-in for the host (Minecraft 1.21.1 with NeoForge): a count of one item, with its damage and
// data components.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.ItemCapability;
import net.neoforged.neoforge.common.MutableDataComponentHolder;

public final class ItemStack implements MutableDataComponentHolder {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null, 0);
	private final Item item;
	private int count;
	private int damage;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public ItemStack(Holder<Item> item) {
		this(item.value(), 1);
	}

	public boolean isEmpty() {
		return this == EMPTY || item == null || item == Blocks.AIR.asItem() || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		if (this != EMPTY)
			this.count = count;
	}

	public void grow(int n) {
		setCount(count + n);
	}

	public void shrink(int n) {
		setCount(count - n);
	}

	public ItemStack split(int n) {
		int taken = Math.min(n, getCount());
		ItemStack part = copyWithCount(taken);
		shrink(taken);
		return part;
	}

	public ItemStack copy() {
		return copyWithCount(getCount());
	}

	public ItemStack copyWithCount(int n) {
		return isEmpty() ? EMPTY : transmuteCopy(item, n);
	}

	public ItemStack transmuteCopy(ItemLike newItem, int n) {
		ItemStack copy = new ItemStack(newItem, n);
		copy.damage = damage;
		copy.components.putAll(components);
		return copy;
	}

	public boolean is(Item item) {
		return getItem() == item;
	}

	public boolean is(Predicate<Holder<Item>> predicate) {
		// Always false here; Minecraft tests the predicate against the item's holder.
		return false;
	}

	public boolean isStackable() {
		return getMaxStackSize() > 1;
	}

	public int getMaxStackSize() {
		return getItem().getMaxStackSize();
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) components.get(type);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> T set(DataComponentType<? super T> type, T value) {
		return (T) (value == null ? components.remove(type) : components.put(type, value));
	}

	public <T> T getCapability(ItemCapability<T, Void> capability) {
		return capability.getCapability(this);
	}

	public Component getHoverName() {
		// Ignores any custom-name component; in Minecraft a custom name on the stack takes the
		// place of the item's name.
		return getItem().getName(this);
	}

	public Component getDisplayName() {
		// Plain bracketed text only; Minecraft's also colours it by rarity and adds a hover that
		// shows the stack.
		return Component.literal("[" + getHoverName().getString() + "]");
	}

	public static boolean isSameItem(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem();
	}

	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem() && a.components.equals(b.components);
	}

	public static boolean matches(ItemStack a, ItemStack b) {
		return a.getCount() == b.getCount() && isSameItemSameComponents(a, b);
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem();
	}
}
