/*
 * Charges 10 eddies from the entity's player variables for a Ni-Cola. When the balance was under
 * 20 before the charge, it also gives one NI_COLA item to the player 5 server ticks later.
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

public class NiColaCostProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The comparison is strict: with 15 eddies the item is queued and 5 remain, but with
		// exactly 20 no item is queued and 10 remain.
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies < 20) {
			// The delayed give only reaches a Player; any other entity is charged without
			// receiving the item.
			MinepunkMod.queueServerWork(5, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.NI_COLA.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.eddies = entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies - 10;
				_vars.markSyncDirty();
			}
		} else {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.eddies = entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies - 10;
				_vars.markSyncDirty();
			}
		}
	}
}
