/*
 * Deducts 75 eddies from the entity's variables for the Dynalar Sandevistan. When the balance
 * before the deduction is below 150, one Dynalar Sandevistan item is also given to a player
 * through giveItemToPlayer, scheduled by queueServerWork with a delay of 5. Both branches subtract
 * the same 75, so the threshold decides only whether the item is handed out.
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

public class DynalarCostProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Example: 100 eddies gives the item and leaves 25, while 200 eddies leaves 125 and gives
		// nothing.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies < 150) {
			MinepunkMod.queueServerWork(5, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.DYNALAR_SANDEVISTAN.get()).copy();
					_setstack.setCount((int) (1));
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies - 75;
				_vars.markSyncDirty();
			}
		} else {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies - 75;
				_vars.markSyncDirty();
			}
		}
	}
}
