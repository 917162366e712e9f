/*
 * Charges 85 eddies from the entity's player variables. When the balance before the charge is
 * under 170, it also queues server work, with a delay of 5, that gives the player one
 * ENHANCED_JOINTS_IMPLANT item. A null entity causes no change.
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

public class JointsCostProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Example: at 100 eddies the item is queued and the balance ends at 15. At 200 eddies only
		// the charge applies, leaving 115.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies < 170) {
			// The queued lambda captures the entity, so the delayed grant goes to the same player
			// who was charged.
			MinepunkMod.queueServerWork(5, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.ENHANCED_JOINTS_IMPLANT.get()).copy();
					_setstack.setCount(1);
					// giveItemToPlayer inserts the stack into the inventory, or drops it at the
					// player if it does not fit.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies - 85;
				_vars.markSyncDirty();
			}
		} else {
			{
				// This is the same 85-eddy charge as in the other branch; only the item grant
				// differs.
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies - 85;
				_vars.markSyncDirty();
			}
		}
	}
}
