// Stand-in for the host (NeoForge 21.1): gives a stack to a player; what doesn't fit is dropped
// at the player's feet.
package net.neoforged.neoforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		// Unlike NeoForge, no pickup sound.
		if (stack.isEmpty() || player.getInventory().add(stack) || player.level().isClientSide())
			return;
		player.level().addFreshEntity(new ItemEntity(player.level(), player.getX(), player.getY() + 0.5, player.getZ(), stack));
	}
}
