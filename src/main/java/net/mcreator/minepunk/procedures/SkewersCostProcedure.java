/*
 * Charges a player 30 eddies and, only when their balance was below 60 before the charge, also
 * gives one grilled skewer through a delayed server task.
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

public class SkewersCostProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The test reads the balance before any deduction. For example, 50 passes: 30 is taken,
		// leaving 20, and a skewer is queued. A balance of 100 fails: it drops to 70 and no item
		// is given.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies) < 60) {
			// The grant is queued with a delay of 5 and runs after the deduction below. The
			// non-player check happens inside the task, so a non-player entity is still charged.
			MinepunkMod.queueServerWork(5, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.GRILLED_SKEWERS.get()).copy();
					_setstack.setCount(1);
					// NeoForge's helper tries to put the stack in the player's inventory and drops
					// it in the world if it doesn't fit.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies) - 30;
				_vars.markSyncDirty();
			}
		} else {
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// This branch makes the same 30 deduction without any item, so the cost is the
				// same on both paths.
				_vars.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies) - 30;
				_vars.markSyncDirty();
			}
		}
	}
}
