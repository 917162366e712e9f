/*
 * Swaps the player's implant for the ZETATECH sandevistan. Any equipped berserk or cyberdeck is
 * unequipped: its points cost comes off at once, and its item is returned by work queued through
 * MinepunkMod.queueServerWork with a delay of 20. The sandevistan_level then picks at most one
 * branch. That branch marks the sandevistan equipped, sets the level to 4 and removes one
 * ZETATECH_SANDEVISTAN from the inventory. For levels 1 to 3 it also queues the older sandevistan
 * back to the player. Only level 0 adds the 15-point cost, since a fitted sandevistan's points
 * already stay on the total when it is replaced.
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

public class ZetatechSandevistanRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The berserk's 15 points come off immediately. The item to return is chosen inside the
		// task from berserk_level as it stands when the task runs, and berserk_level is not reset
		// here.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_equipped) == true) {
			MinepunkMod.queueServerWork(20, () -> {
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_level) == 3) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.BERSERK.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_level) == 1) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.ZETATECH_BERSERK.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			});
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// Example: 20 points with a berserk fitted and sandevistan_level 0 drops to 5
				// here, then returns to 20 in the level-0 branch below.
				_vars.cyberware_points = entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points - 15;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberdeck_equipped) == true) {
			// cyberdeck_level 1, 2 or 3 picks the returned item when the task runs, while the
			// 8-point cost is taken off straight away below.
			MinepunkMod.queueServerWork(20, () -> {
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberdeck_level) == 1) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.CYBERDECK_IMPLANT_1.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberdeck_level) == 2) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.FUYUTSUKI_CYBERDECK.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberdeck_level) == 3) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.ARASAKA_CYBERDECK.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			});
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberware_points = entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points - 8;
				_vars.syncPlayerVariables(entity);
			}
		}
		{
			// These flags are cleared after both tasks were queued. The tasks test only levels and
			// no equipped flag, so clearing them now does not cancel the refunds.
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.cyberdeck_equipped = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.berserk_equipped = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.berserk_active = false;
			_vars.syncPlayerVariables(entity);
		}
		// The level checks run in the order 1, 2, 0, 3, and each branch sets the level to 4. Later
		// checks then see 4, so at most one branch runs. A player already at level 4 matches none,
		// so no item is removed and points stay unchanged.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_level) == 1) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sandevistan_equipped = true;
				_vars.syncPlayerVariables(entity);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// Setting 4 here is what keeps the following level 2, 0 and 3 branches from also
				// firing in this same call.
				_vars.sandevistan_level = 4;
				_vars.syncPlayerVariables(entity);
			}
			MinepunkMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.SANDEVISTAN.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MinepunkModItems.ZETATECH_SANDEVISTAN.get());
				// Removes at most one ZETATECH_SANDEVISTAN, including from the crafting grid; the
				// state above is changed even when no item is found.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_level) == 2) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sandevistan_equipped = true;
				_vars.syncPlayerVariables(entity);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sandevistan_level = 4;
				_vars.syncPlayerVariables(entity);
			}
			MinepunkMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.DYNALAR_SANDEVISTAN.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MinepunkModItems.ZETATECH_SANDEVISTAN.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
		}
		// Level 0 has no sandevistan to hand back, so nothing is queued and the 15-point cost is
		// added instead.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_level) == 0) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sandevistan_equipped = true;
				_vars.syncPlayerVariables(entity);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sandevistan_level = 4;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MinepunkModItems.ZETATECH_SANDEVISTAN.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberware_points = entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points + 15;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Level 3 removes the item before setting the level, unlike levels 1 and 2. The order has
		// no effect because the removal does not read the level. MILITECH_APOGEE_LEGENDARY is then
		// returned after the delay.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_level) == 3) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sandevistan_equipped = true;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MinepunkModItems.ZETATECH_SANDEVISTAN.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sandevistan_level = 4;
				_vars.syncPlayerVariables(entity);
			}
			MinepunkMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.MILITECH_APOGEE_LEGENDARY.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
	}
}
