/*
 * Installs the bio-monitor implant on use when it is not yet fitted: it sets the fitted flag,
 * removes one implant item from a player's inventory or crafting grid, and adds 10 to the
 * cyberware point total, syncing each change.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.init.MinepunkModItems;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BioMonImplantRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When already fitted, nothing changes, so repeated use never takes a second item or adds
		// points twice. If no item is found, the flag and points are still set.
		if (!((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).biomon_equipped)) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.biomon_equipped = true;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MinepunkModItems.BIO_MON_IMPLANT.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points + 10;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
