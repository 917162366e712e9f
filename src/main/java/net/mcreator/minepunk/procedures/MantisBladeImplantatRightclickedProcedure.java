/*
 * Handles a right-click with the mantis blade implant item, using flags and a point total kept in
 * the player's attached data and calling syncPlayerVariables after each change. When the blade is
 * not flagged as equipped, one implant item is taken, the flag is set and 15 points are added.
 * When gorilla arms are flagged as equipped, their removal is scheduled for 20 ticks later.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.MinepunkMod;
import net.mcreator.minepunk.init.MinepunkModItems;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class MantisBladeImplantatRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).gorilla_arms_equipped) {
			// Unequip the gorilla arms one second later and refund their cyberware points
			MinepunkMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					// One GORILLA_ARMS item is handed back; if the inventory is full,
					// giveItemToPlayer drops it in the world.
					ItemStack _setstack = new ItemStack(MinepunkModItems.GORILLA_ARMS.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(MinepunkModItems.GORILLA_ARM.get());
					// At most one GORILLA_ARM item is removed, also searching the crafting grid;
					// if none is found, the flag and points below still change.
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.gorilla_arms_equipped = false;
					_vars.syncPlayerVariables(entity);
				}
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					// The lambda re-reads the data when it runs, so it sees the blade's +15: 0
					// becomes 15 now, then 0 a second later.
					_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points - 15;
					_vars.syncPlayerVariables(entity);
				}
			});
		}
		// This check runs right away, before the delayed task above.
		if (!(entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).mantis_blade_equipped) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MinepunkModItems.MANTIS_BLADE_IMPLANTAT.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.mantis_blade_equipped = true;
				_vars.syncPlayerVariables(entity);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points + 15;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
