/*
 * Installs the berserk implant when it is used: it marks berserk as fitted, takes one berserk item
 * from the player, sets its level and raises the cyberware point total. Any sandevistan or
 * cyberdeck that was fitted is handed back by tasks queued with a delay of 20. Those tasks also
 * lower the point total and empty the chest armour slot. Meanwhile the sandevistan state and its
 * runtime flags are reset at once in the player's synced variables.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.MinepunkMod;
import net.mcreator.minepunk.init.MinepunkModItems;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class BerserkRightclickedProcedure {
	/**
	 * Does nothing when the entity is null or berserk is already fitted, so a second use neither
	 * removes another item nor adds points again. All state lives in the PLAYER_VARIABLES
	 * attachment, and each block below fetches it, changes one field and syncs it on its own.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).berserk_equipped)) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.berserk_equipped = true;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MinepunkModItems.BERSERK.get());
				// Removes at most one berserk item, searching the inventory and the 2x2 crafting
				// grid. If none is found nothing is taken, but the flag, level and points are
				// still set.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.berserk_level = 3;
				_vars.syncPlayerVariables(entity);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// Berserk costs 15 points; each swap branch below undoes the 15-point charge of the
				// sandevistan it hands back.
				_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points + 15;
				_vars.syncPlayerVariables(entity);
			}
			// After a delay, hand back the installed sandevistan or cyberdeck and clear the chest slot
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_level == 1) {
				MinepunkMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player) {
						// A fresh one-item stack is given; giveItemToPlayer puts it in the
						// inventory or drops it at the player when there is no room.
						ItemStack _setstack = new ItemStack(MinepunkModItems.SANDEVISTAN.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						// Trace for points 40 and level 1: the charge above makes 55, and this
						// task brings it back to 40 when it runs.
						_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points - 15;
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player) {
						// Index 2 of the armour list is the chest slot, and setChanged marks the
						// inventory as modified. Non-player living entities clear the same slot
						// through setItemSlot.
						_player.getInventory().armor.set(2, new ItemStack(Blocks.AIR));
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _living)
						_living.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Blocks.AIR));
				});
			}
			// Same steps as level 1, returning the dynalar sandevistan.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_level == 2) {
				MinepunkMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.DYNALAR_SANDEVISTAN.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points - 15;
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player) {
						_player.getInventory().armor.set(2, new ItemStack(Blocks.AIR));
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _living)
						_living.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Blocks.AIR));
				});
			}
			// Same steps as level 1, returning the militech apogee item.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_level == 3) {
				MinepunkMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.MILITECH_APOGEE_LEGENDARY.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points - 15;
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player) {
						_player.getInventory().armor.set(2, new ItemStack(Blocks.AIR));
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _living)
						_living.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Blocks.AIR));
				});
			}
			// Same steps as level 1, returning the zetatech sandevistan.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_level == 4) {
				MinepunkMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.ZETATECH_SANDEVISTAN.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points - 15;
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player) {
						_player.getInventory().armor.set(2, new ItemStack(Blocks.AIR));
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _living)
						_living.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Blocks.AIR));
				});
			}
			// Unlike the sandevistan branches, only the fitted flag is checked now.
			// cyberdeck_level is read inside the task when it runs and is not reset by this
			// method.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_equipped) {
				MinepunkMod.queueServerWork(20, () -> {
					// A level other than 1, 2 or 3 gives back no item, yet the 8 points are still
					// taken and the chest slot still cleared.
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
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						// The deck deducts 8 rather than 15. With points 40 and a level 2 deck,
						// berserk makes 55 and this task 47. If a sandevistan task was also
						// queued, it takes another 15, leaving 32 whichever runs first.
						_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points - 8;
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player) {
						// When both a sandevistan and a cyberdeck were fitted, two tasks clear
						// this slot, and whichever runs second finds it already empty.
						_player.getInventory().armor.set(2, new ItemStack(Blocks.AIR));
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _living)
						_living.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Blocks.AIR));
				});
			}
			{
				// These resets run at once, before the queued tasks fire. That is why the tasks do
				// not rely on sandevistan_level or cyberdeck_equipped: the sandevistan tasks read
				// neither, and the deck task reads only cyberdeck_level.
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sandevistan_level = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sandevistan_equipped = false;
				_vars.syncPlayerVariables(entity);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberdeck_equipped = false;
				_vars.syncPlayerVariables(entity);
			}
			{
				// The active, deactivation, loop and sound flags are cleared as well, so none
				// stays set once the sandevistan is removed.
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sandevistan_active = false;
				_vars.syncPlayerVariables(entity);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sandy_deactivation = false;
				_vars.syncPlayerVariables(entity);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sandy_deactivation_count = false;
				_vars.syncPlayerVariables(entity);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sandy_loop = false;
				_vars.syncPlayerVariables(entity);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sandy_sound_played = false;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
