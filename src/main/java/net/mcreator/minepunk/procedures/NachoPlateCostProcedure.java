/*
 * Charges 15 eddies from the entity's player variables for a nacho plate. When the balance was
 * under 30 before the charge, it also gives one NACHOS_PLATE item to the player 5 server ticks
 * later.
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

public class NachoPlateCostProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The threshold is checked against the balance before the deduction: with 25 eddies the
		// item is queued and the balance becomes 10; with 40 no item is queued and it becomes 25.
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies < 30) {
			// The give is delayed and guarded by a Player check, so a non-player entity is still
			// charged but gets nothing; giveItemToPlayer drops the stack in the world if the
			// inventory cannot hold it.
			MinepunkMod.queueServerWork(5, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.NACHOS_PLATE.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.eddies = entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies - 15;
				_vars.markSyncDirty();
			}
		} else {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.eddies = entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies - 15;
				_vars.markSyncDirty();
			}
		}
	}
}
