/*
 * Charges 150 eddies from the entity's player variables. If the balance read beforehand is below
 * 300, it also queues one gorilla arms item for the entity when it is a player.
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

public class GorillaCostProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The threshold is checked against the balance before the 150 deduction below. For
		// example, 200 queues the item and leaves 50, while 400 leaves 250 with no item.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies < 300) {
			// The gift is queued with a delay of 5, so the deduction below is written first. The
			// instanceof check inside means a non-player entity gets no item.
			MinepunkMod.queueServerWork(5, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.GORILLA_ARMS.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// Both branches deduct the same 150. The branch only decides whether the item is
				// also given.
				_vars.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies - 150;
				_vars.markSyncDirty();
			}
		} else {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies - 150;
				_vars.markSyncDirty();
			}
		}
	}
}
