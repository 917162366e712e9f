/*
 * Toggles a single gorilla arm item for a player whose body is at least 6 and who has gorilla arms
 * equipped. Without the item, one is queued to be given with a delay of 10. With the item, one is
 * removed at once.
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

public class GorArmTechProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).body >= 6) && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).gorilla_arms_equipped))) {
			if (!hasEntityInInventory(entity, new ItemStack((ItemLike) MinepunkModItems.GORILLA_ARM.get()))) {
				// The gift is delayed, so the check below still sees the inventory as it was
				// before. As a result, one call either queues a gift or removes an item, never
				// both.
				MinepunkMod.queueServerWork(10, () -> {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.GORILLA_ARM.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				});
			}
			if (hasEntityInInventory(entity, new ItemStack((ItemLike) MinepunkModItems.GORILLA_ARM.get())) && entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack((ItemLike) MinepunkModItems.GORILLA_ARM.get());
				// A limit of 1 removes at most one matching item. The player's crafting slots are
				// searched as well.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
		}
	}

	/**
	 * Matches by item type only, skipping empty stacks. Any entity that is not a player gives
	 * false.
	 */
	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player player)
			return player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		return false;
	}
}
