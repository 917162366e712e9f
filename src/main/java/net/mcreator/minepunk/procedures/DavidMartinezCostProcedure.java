/*
 * Takes 35 eddies from the entity's player variables in both branches. When the balance read
 * beforehand is below 70, it also queues a single THE_DAVID_MARTINEZ item for the player with a
 * delay of 5.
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

public class DavidMartinezCostProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The test uses the balance before the deduction. For example, 50 takes this branch and
		// ends at 15, while 100 skips the item and ends at 65.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies < 70) {
			// The grant runs later through the mod's work queue; a non-player entity gets no item
			// but still pays below.
			MinepunkMod.queueServerWork(5, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.THE_DAVID_MARTINEZ.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies - 35;
				_vars.markSyncDirty();
			}
		} else {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies - 35;
				_vars.markSyncDirty();
			}
		}
	}
}
