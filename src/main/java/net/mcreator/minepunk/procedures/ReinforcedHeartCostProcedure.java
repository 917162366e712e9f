/*
 * Charges 100 eddies per call, and if the balance before the charge is under 200, it also queues
 * one reinforced heart to be handed back. The deduction and the sync-dirty mark happen at once in
 * both branches. The refund runs later on the server work queue.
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

public class ReinforcedHeartCostProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With fewer than 200 eddies the item is handed back 5 ticks later, but 100 is still
		// subtracted, so the balance can go negative (e.g. 60 becomes -40).
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies < 200) {
			// The refund runs 5 ticks later through the queued lambda, which checks the Player
			// type only when it runs, so a non-player is charged but gets nothing back.
			MinepunkMod.queueServerWork(5, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.REINFORCED_HEART.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.eddies = entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies - 100;
				_vars.markSyncDirty();
			}
		} else {
			{
				// This is the same 100 deduction with no refund, so 250 eddies become 150.
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.eddies = entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies - 100;
				_vars.markSyncDirty();
			}
		}
	}
}
