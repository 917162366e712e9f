/*
 * Charges 75 eddies for an invisible skin purchase. With fewer than 150 eddies, the player is also
 * given one INVISIBLE_SKIN item. That item is queued 5 ticks later and given only to Player
 * entities.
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

public class InvisibleSkinCostProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both branches subtract 75 without checking the balance, so 40 eddies become -35.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies < 150) {
			MinepunkMod.queueServerWork(5, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.INVISIBLE_SKIN.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.eddies = ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies) - 75;
				_vars.markSyncDirty();
			}
		} else {
			{
				// This is the same deduction as the other branch: 200 eddies become 125, and no
				// item is given.
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.eddies = ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eddies) - 75;
				_vars.markSyncDirty();
			}
		}
	}
}
