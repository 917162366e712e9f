/*
 * Charges 10 eddies for a protein slab, and when the balance is below 20 before the charge, also
 * queues delayed server work that hands the player one protein slab. Either way the balance drops
 * by 10 and is marked for syncing.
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

public class ProteinSlabCostProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies < 20) {
			// The queued delivery runs after the deduction below and only then checks that the
			// entity is a player.
			MinepunkMod.queueServerWork(5, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.PROTEIN_SLAB.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// Computed from a fresh read of the balance; 15 eddies becomes 5, and the slab is
				// still queued.
				_vars.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies - 10);
				_vars.markSyncDirty();
			}
		} else {
			{
				// At 20 or more eddies only the charge happens, so 30 becomes 20 with no slab
				// given.
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies - 10);
				_vars.markSyncDirty();
			}
		}
	}
}
