/*
 * Charges the player 15 eddies and, when their balance was below 30 before the charge, also grants
 * one chromedog through a deferred task. Both branches subtract the same amount and call
 * markSyncDirty after writing.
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

public class ChromedogCostProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The threshold is checked against the balance before the charge: 25 queues the item and
		// leaves 10, while 30 takes the else branch and leaves 15.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies < 30) {
			{
				// The item is given inside a task passed to queueServerWork with 5 as its first
				// argument. The captured entity is checked again as a Player when the task runs,
				// and giveItemToPlayer drops any overflow at the player.
				MinepunkMod.queueServerWork(5, () -> {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.CHROMEDOG.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				});
			}
			{
				// The balance is written back as a double minus 15 and then flagged with
				// markSyncDirty.
				double _setval = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies - 15;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies = _setval;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		} else {
			{
				double _setval = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies - 15;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies = _setval;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
		}
	}
}
