/*
 * Installs the smart link when its item is right-clicked. If smartlink_equipped is false, it sets
 * the flag, removes one smart link item from a player and adds 5 to cyberware_points. If the flag
 * is already true, nothing changes and the item is kept.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.init.MinepunkModItems;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SmartLinkRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).smartlink_equipped)) {
			{
				MinepunkModVariables.PlayerVariables _vars = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES));
				_vars.smartlink_equipped = true;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MinepunkModItems.SMART_LINK.get());
				// With a limit of 1, clearOrCountMatchingItems removes at most one matching item,
				// and it also searches the player's crafting grid. A non-player entity still gets
				// the flag and the points but loses no item.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			{
				MinepunkModVariables.PlayerVariables _vars = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES));
				_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points + 5;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
