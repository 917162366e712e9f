/*
 * Installs the stimulator when its item is right-clicked. If stimulator_equipped is false, it sets
 * the flag, removes one stimulator item from a player's inventory or crafting grid and adds 10 to
 * cyberware_points. If the flag is already set, the click does nothing.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.init.MinepunkModItems;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class StimulatorRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).stimulator_equipped)) {
			{
				MinepunkModVariables.PlayerVariables _vars = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES));
				_vars.stimulator_equipped = true;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MinepunkModItems.STIMULATOR.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			{
				MinepunkModVariables.PlayerVariables _vars = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES));
				// The current total is read just before the write, so 20 points becomes 30.
				_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points + 10;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
