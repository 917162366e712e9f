/*
 * On right-click, the item takes the default use result, runs BerserkRightclickedProcedure with
 * the level and player, and then returns the default result unchanged, so the procedure does not
 * decide the interaction outcome.
 */
package net.mcreator.minepunk.item;

import net.mcreator.minepunk.procedures.BerserkRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BerserkItem extends Item {
	public BerserkItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		BerserkRightclickedProcedure.execute(world, entity);
		return ar;
	}
}
