/*
 * Equips the basic Sandevistan item, working on the same PLAYER_VARIABLES fields as the Apogee
 * procedure but targeting sandevistan_level 1. Equipped berserk and cyberdeck items are given back
 * through tasks queued with queueServerWork. Their 15 and 8 points are subtracted immediately, and
 * the berserk and cyberdeck flags are cleared. A branch per sandevistan_level then marks the slot
 * equipped, removes one Sandevistan item and sets the level to 1. Level 0 adds 15 points, while
 * levels 2, 3 and 4 each give back their own item, with level 3 returning the legendary Apogee.
 * Every field write is followed by syncPlayerVariables.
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

public class EquipSandevistanProcedure {
	/**
	 * Returns for a null entity; non-player entities get the variable changes but no inventory
	 * changes.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).berserk_equipped) {
			// The queued lambda reads berserk_level when it runs: level 3 gives BERSERK, level 1
			// gives ZETATECH_BERSERK, and other levels give nothing.
			MinepunkMod.queueServerWork(20, () -> {
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).berserk_level == 3) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.BERSERK.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).berserk_level == 1) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.ZETATECH_BERSERK.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			});
			{
				// Subtracted immediately, whatever berserk_level is.
				double _setval = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points - 15;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points = _setval;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_equipped) {
			MinepunkMod.queueServerWork(20, () -> {
				// The three level tests each match a single value, so their order (1, 2, 3 here)
				// does not change which cyberdeck item is given.
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_level == 1) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.CYBERDECK_IMPLANT_1.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_level == 2) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.FUYUTSUKI_CYBERDECK.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_level == 3) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.ARASAKA_CYBERDECK.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			});
			{
				// The cyberdeck deduction is 8 points, also applied at once.
				double _setval = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points - 8;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points = _setval;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		}
		{
			// The flags are cleared only after both checks above have read them on entry.
			boolean _setval = false;
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberdeck_equipped = _setval;
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			boolean _setval = false;
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_equipped = _setval;
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		{
			boolean _setval = false;
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_active = _setval;
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		// Unlike the Apogee procedure, sandevistan_equipped is set inside each branch. At level 1
		// no branch runs, so the flag, the level, the points and the inventory stay as they were.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_level == 0) {
			{
				boolean _setval = true;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_equipped = _setval;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				double _setval = 1;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_level = _setval;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			{
				// Example: 20 points, nothing else equipped and level 0 gives 35 points, level 1,
				// and one Sandevistan removed.
				double _setval = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points + 15;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points = _setval;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MinepunkModItems.SANDEVISTAN.get());
				// Removes at most one Sandevistan, also searching the crafting slots; if none is
				// found, the level and points have already changed.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
		}
		// These are separate ifs. Each handled branch sets the level to 1 and none tests for 1, so
		// at most one branch runs; a later test for 1 would fire as well.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_level == 2) {
			{
				boolean _setval = true;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_equipped = _setval;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MinepunkModItems.SANDEVISTAN.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			{
				double _setval = 1;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_level = _setval;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			// The queued task gives DYNALAR_SANDEVISTAN; giveItemToPlayer drops it at the player
			// if the inventory is full.
			MinepunkMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.DYNALAR_SANDEVISTAN.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
		// Example: 30 points at level 3 ends with 30 points, level 1, one Sandevistan removed and
		// one Apogee given by the queued task.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_level == 3) {
			{
				boolean _setval = true;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_equipped = _setval;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MinepunkModItems.SANDEVISTAN.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			{
				double _setval = 1;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_level = _setval;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			MinepunkMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.MILITECH_APOGEE_LEGENDARY.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_level == 4) {
			{
				boolean _setval = true;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_equipped = _setval;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MinepunkModItems.SANDEVISTAN.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			{
				double _setval = 1;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_level = _setval;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			// Level 4 gives back ZETATECH_SANDEVISTAN in the same deferred way.
			MinepunkMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.ZETATECH_SANDEVISTAN.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
	}
}
