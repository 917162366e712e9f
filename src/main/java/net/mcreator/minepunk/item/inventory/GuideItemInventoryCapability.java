/*
 * Nine-slot item handler that stores its contents in the parent's container data component.
 */
package net.mcreator.minepunk.item.inventory;

import javax.annotation.Nonnull;

import net.mcreator.minepunk.init.MinepunkModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.MutableDataComponentHolder;
import net.neoforged.neoforge.items.ComponentItemHandler;

public class GuideItemInventoryCapability extends ComponentItemHandler {
	public GuideItemInventoryCapability(MutableDataComponentHolder parent) {
		super(parent, DataComponents.CONTAINER, 9);
	}

	@Override
	public int getSlotLimit(int slot) {
		// Caps each slot at 64; the stack's own maximum still applies.
		return 64;
	}

	@Override
	public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
		// Refuses guide items, so no guide can be stored inside a guide.
		return stack.getItem() != MinepunkModItems.GUIDE_ITEM.get();
	}
}
