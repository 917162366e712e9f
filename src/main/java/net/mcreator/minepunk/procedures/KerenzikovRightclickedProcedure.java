/*
 * Equips the kerenzikov implant. On the first use it sets kerenzikov_equipped, removes one
 * KERENZIKOV item from the inventory or crafting grid and adds 12 cyberware points, syncing each
 * change. Once the flag is true, further calls change nothing.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.init.MinepunkModItems;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class KerenzikovRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).kerenzikov_equipped)) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.kerenzikov_equipped = true;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MinepunkModItems.KERENZIKOV.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// The total is read again after the flag write and 12 is added, so 5 becomes 17.
				_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points + 12;
				_vars.syncPlayerVariables(entity);
			}
		}
	}

}
