/*
 * Swaps the player's installed cyberware for the Dynalar Sandevistan when the item is used. Any
 * equipped berserk or cyberdeck is uninstalled and its points are subtracted, and a delayed task
 * hands back an item chosen by its stored level. Then, for sandevistan_level 0, 1, 3 or 4, the
 * sandevistan is marked equipped at level 2 and one DYNALAR_SANDEVISTAN item is taken from the
 * player. All state lives in the PLAYER_VARIABLES attachment on the entity, and each edit is
 * followed by syncPlayerVariables so the change goes out at once. The returned items come from
 * work queued on the server, so they depend on the level values when that work runs, not when the
 * item was used.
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

public class DynalarSandevistanRightclickedProcedure {
	/**
	 * Needs a non-null entity that carries the player-variables attachment; the world argument is
	 * never read. Worked example: with 40 cyberware_points, berserk and cyberdeck both equipped,
	 * and sandevistan_level 0, points go 40 - 15 - 8 + 15 = 32.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).berserk_equipped) {
			{
				// The lambda reads berserk_level when the queued work runs, not now. Only levels 3
				// and 1 hand back an item, and an entity that is not a Player gets nothing.
				// giveItemToPlayer puts the stack in the inventory, or drops it at the player if
				// it does not fit.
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
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// The points are subtracted at once, before the delayed item return. No lower
				// bound is applied, so a total of 10 becomes -5.
				_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points - 15;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_equipped) {
			{
				// This is the same delayed return for the cyberdeck, choosing among three items by
				// cyberdeck_level 1, 2 or 3, read when the work runs.
				MinepunkMod.queueServerWork(20, () -> {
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
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points - 8;
				_vars.syncPlayerVariables(entity);
			}
		}
		{
			// These three flags are cleared whether or not either implant was equipped. A second
			// use therefore finds both equipped flags false and deducts nothing more.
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
		// The four level checks are separate ifs, not else-ifs. This holds only because each
		// branch sets the level to 2 and no check tests 2, so at most one branch runs. A level of
		// 2, or any value other than 0, 1, 3 or 4, leaves the sandevistan state and the inventory
		// untouched.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_level == 0) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sandevistan_equipped = true;
				_vars.syncPlayerVariables(entity);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sandevistan_level = 2;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MinepunkModItems.DYNALAR_SANDEVISTAN.get());
				// Removes at most one matching item, also searching the crafting grid of the
				// player's inventory menu.
				_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// Only this level-0 branch adds points; the branches for levels 1, 3 and 4 leave
				// cyberware_points unchanged.
				_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points + 15;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_level == 1) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sandevistan_equipped = true;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MinepunkModItems.DYNALAR_SANDEVISTAN.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sandevistan_level = 2;
				_vars.syncPlayerVariables(entity);
			}
			{
				// After the delay, level 1 hands back the SANDEVISTAN item; the level has already
				// been set to 2 by then.
				MinepunkMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.SANDEVISTAN.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				});
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_level == 3) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sandevistan_equipped = true;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MinepunkModItems.DYNALAR_SANDEVISTAN.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sandevistan_level = 2;
				_vars.syncPlayerVariables(entity);
			}
			{
				// Level 3 maps to MILITECH_APOGEE_LEGENDARY, returned the same delayed way.
				MinepunkMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.MILITECH_APOGEE_LEGENDARY.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				});
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_level == 4) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sandevistan_equipped = true;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MinepunkModItems.DYNALAR_SANDEVISTAN.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sandevistan_level = 2;
				_vars.syncPlayerVariables(entity);
			}
			{
				// Level 4 maps to ZETATECH_SANDEVISTAN, returned the same delayed way.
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
}
