/*
 * Charges 85 eddies for a Fuyutsuki cyberdeck. When the balance before the charge is below 170, it
 * also defers giving one Fuyutsuki cyberdeck to the player. Both branches subtract the same amount
 * from the player-variables attachment and call markSyncDirty, so the deferred grant is the only
 * difference between them.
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

public class FuyuCostProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The threshold of 170 is twice the 85 charged. For example, a balance of 100 queues the
		// item and ends at 15, and a balance of 200 ends at 115 with no item.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies < 170) {
			// The item is handed over inside the queued lambda, and only if the entity is a
			// Player. The charge applies either way.
			MinepunkMod.queueServerWork(5, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.FUYUTSUKI_CYBERDECK.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies - 85;
				_vars.markSyncDirty();
			}
		} else {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies - 85;
				_vars.markSyncDirty();
			}
		}
	}
}
