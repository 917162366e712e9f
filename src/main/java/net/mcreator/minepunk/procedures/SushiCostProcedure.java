/*
 * Charges 25 eddies for sushi. When the balance is below 50, it also queues one SUSHI item for the
 * player, delivered 5 ticks later; otherwise only the charge is applied.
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

public class SushiCostProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both branches subtract 25 with no floor, so a balance of 20 becomes -5.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies < 50) {
			MinepunkMod.queueServerWork(5, () -> {
				// The pattern binds only for a Player, so other entities are charged but receive
				// no item.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.SUSHI.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies - 25;
			_vars.markSyncDirty();
		} else {
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies - 25;
			_vars.markSyncDirty();
		}
	}
}
