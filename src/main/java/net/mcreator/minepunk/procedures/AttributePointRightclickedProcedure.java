/*
 * Turns one attribute point item into a stored point while attributes_used is below 70. It removes
 * one matching item from a player's inventory and raises both attribute_points and attributes_used
 * by one. At the cap it instead shows "Limit exceeded" on the action bar, on the server side only.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.init.MinepunkModItems;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AttributePointRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).attributes_used < 70) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MinepunkModItems.ATTRIBUTE_POINT.get());
				// Removes at most one matching item, and the search also covers the crafting grid
				// slots of the player's inventory menu.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.attribute_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).attribute_points + 1.0;
				_vars.attributes_used = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).attributes_used + 1.0;
				_vars.markSyncDirty();
			}
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Limit exceeded"), true);
		}
	}
}
