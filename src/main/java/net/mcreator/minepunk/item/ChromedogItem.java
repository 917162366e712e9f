/*
 * A food with nutrition 4 and 2.4 saturation (4 × 0.3 × 2). It is not marked always edible, so it
 * can be eaten only while hungry.
 */
package net.mcreator.minepunk.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class ChromedogItem extends Item {
	public ChromedogItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(4).saturationModifier(0.3f).build()));
	}
}
