/*
 * Plain item whose right-click runs the default use handling, then a procedure that receives only
 * the player, and returns the vanilla pass result.
 */
package net.mcreator.minepunk.item;

import net.mcreator.minepunk.procedures.EnergyTankImplantRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EnergyTankImplantItem extends Item {
	public EnergyTankImplantItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Called on both client and server, because nothing checks world.isClientSide() first.
		EnergyTankImplantRightclickedProcedure.execute(entity);
		return ar;
	}
}
