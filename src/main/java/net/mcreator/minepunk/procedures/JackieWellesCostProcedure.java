/*
 * Charges 35 eddies from the entity's player variables. When the balance before the charge is
 * under 70, it also queues server work, with a delay of 5, that gives the player one
 * THE_JACKIE_WELLES item. A null entity causes no change.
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

public class JackieWellesCostProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Example: at 50 eddies the item is queued and the balance ends at 15. At 100 eddies only
		// the charge applies, leaving 65.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies < 70) {
			// The queued lambda captures the entity, so the delayed grant goes to the same player
			// who was charged.
			MinepunkMod.queueServerWork(5, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.THE_JACKIE_WELLES.get()).copy();
					_setstack.setCount(1);
					// giveItemToPlayer inserts the stack into the inventory, or drops it at the
					// player if it does not fit.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies - 35;
				_vars.markSyncDirty();
			}
		} else {
			{
				// This is the same 35-eddy charge as in the other branch; only the item grant
				// differs.
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.eddies = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies - 35;
				_vars.markSyncDirty();
			}
		}
	}
}
