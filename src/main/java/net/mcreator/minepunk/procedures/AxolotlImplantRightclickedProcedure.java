/*
 * On first use, installs the axolotl implant: it sets axolotl_equipped, removes one
 * AXOLOTL_IMPLANT item and adds 15 cyberware points, syncing the player variables after each
 * change. Once the flag is set, later uses do nothing, so the item is kept and no points are
 * added.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.init.MinepunkModItems;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AxolotlImplantRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For example, with 5 points and the flag clear, one use stores 20, and a second use
		// leaves it at 20.
		if (!((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).axolotl_equipped)) {
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.axolotl_equipped = true;
				_vars.syncPlayerVariables(entity);
			}
			// A non-player entity still gets the flag and the points, but nothing is removed from
			// it.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MinepunkModItems.AXOLOTL_IMPLANT.get());
				// At most one matching item is removed, searched for in the inventory and the
				// crafting grid.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
			}
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points + 15;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
