/*
 * Food giving 4 hunger with a 0.3 modifier, restoring 4 × 0.3 × 2 = 2.4 saturation.
 */
package net.mcreator.minepunk.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class SynthBurgerItem extends Item {
	public SynthBurgerItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(4).saturationModifier(0.3f).build()));
	}
}
