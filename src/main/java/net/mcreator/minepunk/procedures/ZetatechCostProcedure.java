/*
 * Charges the entity 85 eddies, reading and writing its player variables. When the balance was
 * below 170 before the charge, it also queues one Zetatech Sandevistan item to be given five ticks
 * later. markSyncDirty flags each change so the variables are synced.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.MinepunkMod;
import net.mcreator.minepunk.init.MinepunkModItems;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class ZetatechCostProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies < 170.0) {
			// The give runs only if the entity is a Player, and giveItemToPlayer places the stack
			// in the inventory or drops it near the player.
			MinepunkMod.queueServerWork(5, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.ZETATECH_SANDEVISTAN.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// The charge applies at once, before the queued give: 100 eddies becomes 15 and
				// the item follows.
				_vars.eddies = entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies - 85;
				_vars.markSyncDirty();
			}
		} else {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// Same deduction with no item, so 200 becomes 115.
				_vars.eddies = entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies - 85;
				_vars.markSyncDirty();
			}
		}
	}
}
