/*
 * Charges the player 150 eddies and, when they held fewer than 300 before the charge, also gives
 * them one Berserk item after a delay of 5 passed to queueServerWork.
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

public class MiliBerserkCostProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// For example, 250 eddies yields the item and leaves 100, while 400 leaves 250 and gives
		// nothing.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies < 300) {
			MinepunkMod.queueServerWork(5, () -> {
				// The item is given only if the entity is a Player when the queued task runs.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.BERSERK.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies - 150;
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
		} else {
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies - 150;
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
	}
}
