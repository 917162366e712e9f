/*
 * Charges 15 eddies from the player's synced balance. If the balance was below 30 before the
 * charge, it also queues one Soy Ramen item through MinepunkMod.queueServerWork with a delay of 5.
 * A null entity does nothing.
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

public class SoyRamenCostProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The check uses the balance before the deduction: 20 becomes 5 and grants the item, while
		// 40 becomes 25 with no item.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies < 30) {
			MinepunkMod.queueServerWork(5, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.SOY_RAMEN.get()).copy();
					_setstack.setCount(1);
					// giveItemToPlayer adds the stack to the inventory or drops it at the player
					// if there's no room.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// The charge is applied at once, before the queued grant runs.
				_vars.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies - 15;
				_vars.markSyncDirty();
			}
		} else {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies - 15;
				_vars.markSyncDirty();
			}
		}
	}
}
