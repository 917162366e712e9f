/*
 * Equips the eye implant once: when eye_implant_equipped is false, it adds 10 cyberware points,
 * sets the flag and removes one EYE_IMPLANT item from a player's inventory or crafting slots.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.init.MinepunkModItems;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class EyeImplantRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the flag is already true nothing changes, so repeated use adds no points; for
		// example, 5 points become 15 on the first use and stay 15 afterwards.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eye_implant_equipped == false) {
			{
				double _setval = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points + 10;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points = _setval;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				boolean _setval = true;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).eye_implant_equipped = _setval;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MinepunkModItems.EYE_IMPLANT.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
		}
	}
}
