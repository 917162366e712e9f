/*
 * Installs the enhanced joints implant on use. If the player-variables flag is not set yet, it
 * sets and syncs the flag, removes one ENHANCED_JOINTS_IMPLANT item from the inventory or crafting
 * grid, and adds 13 to cyberware_points.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.init.MinepunkModItems;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class EnhancedJointsRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A repeat use while the implant is equipped does nothing, so the item is kept and no
		// points are added.
		if (!(entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).enhanced_joints_equipped) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.enhanced_joints_equipped = true;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MinepunkModItems.ENHANCED_JOINTS_IMPLANT.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
			}
			// Gravity is switched back on for the entity each time the implant is installed,
			// whatever its setting was before.
			entity.setNoGravity(false);
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points + 13;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
