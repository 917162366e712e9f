/*
 * Always charges 65 eddies from the player's variables. When the balance was under 130, it also
 * queues one Kerenzikov item to be given to the player 5 ticks later.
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

public class KereCostProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Checked before the deduction: 129 becomes 64 and also yields the item, while 130 becomes
		// 65 without it. The balance is not floored, so 40 becomes -25.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies < 130.0) {
			MinepunkMod.queueServerWork(5, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.KERENZIKOV.get()).copy();
					_setstack.setCount(1);
					// Inserts into the inventory and drops the stack near the player if there is
					// no room.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
			{
				var _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies - 65.0;
				_vars.markSyncDirty();
			}
		} else {
			{
				var _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies - 65.0;
				_vars.markSyncDirty();
			}
		}
	}
}
