/*
 * Installs synthetic lungs when their item is right-clicked. If synthetic_lungs_equipped is false,
 * it sets the flag, adds 10 to cyberware_points and removes one synthetic lungs item from a
 * player. If the flag is already true, nothing happens.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.init.MinepunkModItems;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SyntheticLungsRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).synthetic_lungs_equipped)) {
			{
				MinepunkModVariables.PlayerVariables _vars = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES));
				_vars.synthetic_lungs_equipped = true;
				_vars.syncPlayerVariables(entity);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES));
				// Points are added before the item is removed here, the reverse of the smart link
				// and stimulator procedures. Neither step reads what the other writes, so the end
				// state is the same either way.
				_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points + 10;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MinepunkModItems.SYNTHETIC_LUNGS.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
		}
	}
}
