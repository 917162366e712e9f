/*
 * Charges 10 eddies per call. If the balance before charging was below 20, it also queues giving
 * one LOADED_FRIES item with a delay argument of 5. The balance is reduced by 10 in both branches.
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

public class LoadedFriesCostProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Example: 15 eddies gives the fries and ends at 5, while 30 eddies ends at 20 with no
		// item.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies < 20) {
			// The gift is handed to MinepunkMod.queueServerWork with a delay of 5, so the
			// deduction below is applied before it.
			MinepunkMod.queueServerWork(5, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.LOADED_FRIES.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies - 10.0;
				_vars.markSyncDirty();
			}
		} else {
			{
				// The same deduction as in the other branch; only the item gift depends on the
				// balance check.
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies - 10.0;
				_vars.markSyncDirty();
			}
		}
	}
}
