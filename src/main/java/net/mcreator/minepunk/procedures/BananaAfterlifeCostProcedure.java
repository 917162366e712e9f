/*
 * Charges 45 eddies from the entity's player variables. When the balance before the charge is
 * below 90, it also queues one Banana Afterlife stack to be given to the entity five server ticks
 * later, if that entity is a player. Both branches apply the same deduction; only the item grant
 * depends on the check.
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

public class BananaAfterlifeCostProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Example: 60 eddies passes this check, queues the item and ends at 15, while 100 skips
		// the item and ends at 55.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies < 90) {
			MinepunkMod.queueServerWork(5, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.BANANA_AFTERLIFE.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies - 45.0;
				_vars.markSyncDirty();
			}
		} else {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies - 45.0;
				_vars.markSyncDirty();
			}
		}
	}
}
