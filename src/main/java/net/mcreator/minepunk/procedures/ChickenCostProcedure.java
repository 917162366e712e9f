/*
 * Charges the player 25 eddies and, when their balance was below 50 before the charge, also grants
 * one spicy wings item through a deferred task. Both branches take off the same amount and call
 * markSyncDirty afterwards.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.MinepunkMod;
import net.mcreator.minepunk.init.MinepunkModItems;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class ChickenCostProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The branch depends on the balance before the charge: 40 queues the item and leaves 15,
		// while 60 skips the item and leaves 35.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies < 50) {
			{
				// The grant goes through queueServerWork with 5 as its first argument. The lambda
				// checks again that the entity is a Player, and giveItemToPlayer inserts the stack
				// or drops it at the player when the inventory is full.
				MinepunkMod.queueServerWork(5, () -> {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.SPICY_WINGS.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				});
			}
			{
				// The new balance is computed as a double from the current value minus 25 and
				// written back before markSyncDirty.
				double _setval = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies - 25;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies = _setval;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		} else {
			{
				double _setval = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies - 25;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies = _setval;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
	}
}
