// Stand-in for the host (Minecraft 1.21.1): the items a recipe or repair accepts.
package net.minecraft.world.item.crafting;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient {
	private final List<ItemLike> items;

	private Ingredient(List<ItemLike> items) {
		this.items = items;
	}

	public static Ingredient of(ItemLike... items) {
		return new Ingredient(List.of(items));
	}

	public boolean test(ItemStack stack) {
		return items.stream().anyMatch(i -> stack.is(i.asItem()));
	}
}
