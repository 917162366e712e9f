/*
 * A drinkable food with nutrition 4 and saturation modifier 0.3, which gives 4 × 0.3 × 2 = 2.4
 * saturation; it can be consumed even when the player is not hungry. When drinking finishes, the
 * superclass first applies the food and updates the stack, then
 * BananaAfterlifePlayerFinishesUsingItemProcedure runs for the drinker, and the stack returned by
 * the superclass is passed back.
 */
package net.mcreator.minepunk.item;

import net.mcreator.minepunk.procedures.BananaAfterlifePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class BananaAfterlifeItem extends Item {
	public BananaAfterlifeItem() {
		super(new Item.Properties().food((new FoodProperties.Builder()).nutrition(4).saturationModifier(0.3f).alwaysEdible().build()));
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		// The superclass call comes first, so the procedure sees the entity after the food has
		// already been applied.
		ItemStack retval = super.finishUsingItem(itemstack, world, entity);
		double x = entity.getX();
		double y = entity.getY();
		double z = entity.getZ();
		BananaAfterlifePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
