/*
 * Toggles the mantis blade item when its key is pressed, but only while mantis_blade_equipped is
 * set. If the player already holds a mantis blade, one is removed at once; otherwise one is given
 * 20 ticks later. hasEntityInInventory matches by item type alone and returns false for any entity
 * that is not a player.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.MinepunkMod;
import net.mcreator.minepunk.init.MinepunkModItems;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class MantisBladeSummonOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).mantis_blade_equipped == true) {
			if (hasEntityInInventory(entity, new ItemStack((ItemLike) MinepunkModItems.MANTIS_BLADE.get()))) {
				if (entity instanceof Player _player) {
					ItemStack _stkMain = new ItemStack((ItemLike) MinepunkModItems.MANTIS_BLADE.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _stkMain.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
			} else {
				// The blade comes back after 20 ticks and drops near the player if the inventory
				// is full.
				MinepunkMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.MANTIS_BLADE.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				});
			}
		}
	}

	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player)
			return player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		return false;
	}
}
