/*
 * Charges 25 eddies per call, and if the balance before the charge is under 50, it also queues one
 * samurai shot to be returned after 5 ticks. The deduction applies in both branches, so 30 ends at
 * 5 with the item refunded and 10 ends at -15.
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

public class SamuraiShotCostProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies < 50) {
			// The lambda runs later on the server work queue, and only a Player receives the item.
			MinepunkMod.queueServerWork(5, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.SAMURAI_SHOT.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.eddies = entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies - 25;
				_vars.markSyncDirty();
			}
		} else {
			{
				// At 50 or more the charge applies with no refund; for example, 50 becomes 25.
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.eddies = entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies - 25;
				_vars.markSyncDirty();
			}
		}
	}
}
