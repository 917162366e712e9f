/*
 * Charges 150 eddies for the mantis blade implant, and when the balance before the charge is below
 * 300 it also gives a MANTIS_BLADE_IMPLANTAT item back 5 ticks later. For example, 200 eddies
 * becomes 50 with the item returned, while 300 becomes 150 with no item. The charge is the same on
 * both paths.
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

public class MantisCostProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies < 300) {
			// Only players receive the item; giveItemToPlayer drops it near them if the inventory
			// is full.
			MinepunkMod.queueServerWork(5, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack((ItemLike) MinepunkModItems.MANTIS_BLADE_IMPLANTAT.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.eddies = entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies - 150;
				_vars.markSyncDirty();
			}
		} else {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.eddies = entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eddies - 150;
				_vars.markSyncDirty();
			}
		}
	}
}
