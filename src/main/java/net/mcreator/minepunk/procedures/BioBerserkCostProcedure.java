/*
 * Charges 65 eddies in both branches. When the balance before charging is below 130, one
 * BIODYNE_BERSERK item is also given to the player 5 ticks later.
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

public class BioBerserkCostProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// For example, 100 becomes 35 and the item comes back, while 200 becomes 135 with no item;
		// 40 becomes -25, since nothing here stops a negative result.
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies < 130) {
			MinepunkMod.queueServerWork(5, () -> {
				// The delayed give happens only for Player entities; other entities are charged
				// and get nothing.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.BIODYNE_BERSERK.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies = (double) (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies - 65);
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
		} else {
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies = (double) (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies - 65);
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
	}
}
