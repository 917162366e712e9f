/*
 * Drink giving 4 hunger and a 0.3 saturation modifier, consumable even on a full hunger bar.
 */
package net.mcreator.minepunk.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;

public class TeaItem extends Item {
	public TeaItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(4).saturationModifier(0.3f).alwaysEdible().build()));
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		// Shows the drinking animation instead of the eating one.
		return UseAnim.DRINK;
	}
}
