/*
 * Installs the energy tank implant on use. If the player-variables flag is not set yet, it sets
 * and syncs the flag, removes one ENERGY_TANK_IMPLANT item from the inventory or crafting grid,
 * and adds 8 to cyberware_points.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.init.MinepunkModItems;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class EnergyTankImplantRightclickedProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the implant is already equipped nothing happens, so the item stays in the inventory
		// and the 8 points are not added twice.
		if (!(entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).energy_tank_equipped) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.energy_tank_equipped = true;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MinepunkModItems.ENERGY_TANK_IMPLANT.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points + 8;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
