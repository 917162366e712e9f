/*
 * Swaps the player's current cyberware for the legendary Apogee item, reading and writing only the
 * per-player PLAYER_VARIABLES attachment. Any equipped berserk or cyberdeck is given back as an
 * item through a task queued with queueServerWork, and its points are subtracted at once. Those
 * flags are then cleared and the sandevistan slot is marked equipped. Finally sandevistan_level is
 * checked: each handled level is rewritten to 3 and one Apogee item is taken from the inventory.
 * Level 0 then adds 15 points, while the other levels give back the sandevistan variant held
 * before. Every field write is followed by a syncPlayerVariables call.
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

public class EquipLegendaryApogeeProcedure {
	/**
	 * Returns at once for a null entity; for a non-player entity the variables still change, but
	 * no item is given or removed, because every inventory step is guarded by instanceof Player.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).berserk_equipped) {
			// The lambda calls getData again when it runs, so berserk_level is read then, not now;
			// clearing berserk_equipped below does not affect which item it picks.
			MinepunkMod.queueServerWork(20, () -> {
				// Level 3 gives BERSERK and level 1 gives ZETATECH_BERSERK; any other level gives
				// no item.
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
				// The 15-point deduction runs immediately and does not depend on berserk_level.
				// Example: 40 points with berserk equipped and sandevistan_level 0 gives 40 - 15 =
				// 25 here, then 25 + 15 = 40 in the level-0 branch below.
				double _setval = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points - 15;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points = _setval;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_equipped) {
			// Same deferred pattern for the cyberdeck: levels 3, 2 and 1 each map to one item, and
			// 8 points are subtracted right away.
			MinepunkMod.queueServerWork(20, () -> {
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_level == 3) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.ARASAKA_CYBERDECK.get()).copy();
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
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_level == 1) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.CYBERDECK_IMPLANT_1.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			});
			{
				double _setval = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points - 8;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points = _setval;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		}
		{
			// These resets come after both checks above, so the checks see the flags as they were
			// on entry; resetting first would skip the item returns and the deductions.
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
		{
			// Set for every sandevistan_level, including 3, where none of the branches below runs.
			boolean _setval = true;
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_equipped = _setval;
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		// These are separate ifs, not else-if. Each handled branch sets the level to 3 and no
		// branch tests for 3, so at most one branch runs per call. A test for 3 placed after them
		// would fire as well.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_level == 0) {
			{
				double _setval = 3;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_level = _setval;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MinepunkModItems.MILITECH_APOGEE_LEGENDARY.get());
				// With a limit of 1, clearOrCountMatchingItems removes at most one item of the
				// Apogee type, also searching the crafting slots passed in. If the player holds
				// none, the level and points still change.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			{
				// Only this path adds points; the swap paths below leave the total unchanged.
				double _setval = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points + 15;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points = _setval;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_level == 1) {
			{
				double _setval = 3;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_level = _setval;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MinepunkModItems.MILITECH_APOGEE_LEGENDARY.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			// The level-1 item comes back through the queue; giveItemToPlayer drops it at the
			// player if the inventory cannot hold it.
			MinepunkMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.SANDEVISTAN.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_level == 2) {
			{
				double _setval = 3;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_level = _setval;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MinepunkModItems.MILITECH_APOGEE_LEGENDARY.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			// Level 2 gives back DYNALAR_SANDEVISTAN in the same way.
			MinepunkMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.DYNALAR_SANDEVISTAN.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			});
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_level == 4) {
			{
				double _setval = 3;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_level = _setval;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MinepunkModItems.MILITECH_APOGEE_LEGENDARY.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			// Level 4 gives back ZETATECH_SANDEVISTAN in the same way.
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
