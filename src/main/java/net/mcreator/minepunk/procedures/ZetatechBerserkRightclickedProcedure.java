/*
 * Handles using a berserk implant item when no berserk is fitted. It marks berserk equipped at
 * level 1, takes one ZETATECH_BERSERK item from the inventory and adds 15 cyberware points. Any
 * fitted sandevistan or cyberdeck is unequipped in the same call: its item is handed back, its
 * points cost is subtracted and the chest slot is emptied, all in work queued through
 * MinepunkMod.queueServerWork with a delay of 20. The level and equipped flags are read before the
 * block that resets them. The queued refunds are therefore chosen from the old state, while the
 * flags themselves drop at once.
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

public class ZetatechBerserkRightclickedProcedure {
	/**
	 * Each state change reads the attachment afresh with getData and calls syncPlayerVariables
	 * straight after the write, so every single field change is pushed out on its own rather than
	 * in one batch at the end.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The guard makes the whole call a no-op while a berserk is already equipped, so a
		// repeated use neither removes a second item nor adds another 15 points.
		if (!(entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_equipped)) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.berserk_equipped = true;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MinepunkModItems.ZETATECH_BERSERK.get());
				// clearOrCountMatchingItems with a maximum of 1 removes at most one matching item
				// and also searches the crafting grid. If none is found nothing is removed, but
				// the flags and points below are still set.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.berserk_level = 1;
				_vars.syncPlayerVariables(entity);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// Adds the berserk cost at once. For example, 10 points becomes 25; if a level 2
				// sandevistan and a cyberdeck are fitted, their queued refunds later take off 15
				// and 8, ending at 25 - 15 - 8 = 2.
				_vars.cyberware_points = entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points + 15;
				_vars.syncPlayerVariables(entity);
			}
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_level) == 2) {
				MinepunkMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.BIODYNE_BERSERK.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.cyberware_points = entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points - 15;
						_vars.syncPlayerVariables(entity);
					}
				});
			}
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_level) == 3) {
				MinepunkMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.BERSERK.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.cyberware_points = entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points - 15;
						_vars.syncPlayerVariables(entity);
					}
				});
			}
			// The four sandevistan_level checks all read the same value, because the reset to 0
			// comes after them and none of the queued tasks touches the level. At most one of them
			// schedules a refund.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_level) == 1) {
				// The task captures entity. When it runs after the delay, it returns the plain
				// SANDEVISTAN, takes off 15 points and empties the chest slot.
				MinepunkMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.SANDEVISTAN.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						// Points are re-read inside the task, so changes made during the delay are
						// kept and only 15 comes off whatever total is current when the task runs.
						_vars.cyberware_points = entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points - 15;
						_vars.syncPlayerVariables(entity);
					}
					// In a Player's inventory armor list, index 2 is the chest slot, and
					// setChanged records the change. Other living entities have
					// EquipmentSlot.CHEST cleared directly instead.
					if (entity instanceof Player _player) {
						_player.getInventory().armor.set(2, new ItemStack(Blocks.AIR));
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _living)
						_living.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Blocks.AIR));
				});
			}
			// Same refund for level 2, returning DYNALAR_SANDEVISTAN.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_level) == 2) {
				MinepunkMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.DYNALAR_SANDEVISTAN.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.cyberware_points = entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points - 15;
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player) {
						_player.getInventory().armor.set(2, new ItemStack(Blocks.AIR));
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _living)
						_living.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Blocks.AIR));
				});
			}
			// Level 3 returns MILITECH_APOGEE_LEGENDARY with the same 15-point deduction and chest
			// clearing.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_level) == 3) {
				MinepunkMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.MILITECH_APOGEE_LEGENDARY.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.cyberware_points = entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points - 15;
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player) {
						_player.getInventory().armor.set(2, new ItemStack(Blocks.AIR));
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _living)
						_living.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Blocks.AIR));
				});
			}
			// Level 4 returns ZETATECH_SANDEVISTAN with the same deduction and chest clearing.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_level) == 4) {
				MinepunkMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.ZETATECH_SANDEVISTAN.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.cyberware_points = entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points - 15;
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player) {
						_player.getInventory().armor.set(2, new ItemStack(Blocks.AIR));
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _living)
						_living.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Blocks.AIR));
				});
			}
			// The cyberdeck refund returns CYBERDECK_IMPLANT_1 whatever cyberdeck_level is, costs
			// 8 points rather than 15, and also empties the chest slot. When a sandevistan refund
			// is queued too, the slot is simply cleared twice.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberdeck_equipped) == true) {
				MinepunkMod.queueServerWork(20, () -> {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.CYBERDECK_IMPLANT_1.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.cyberware_points = entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points - 8;
						_vars.syncPlayerVariables(entity);
					}
					if (entity instanceof Player _player) {
						_player.getInventory().armor.set(2, new ItemStack(Blocks.AIR));
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _living)
						_living.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Blocks.AIR));
				});
			}
			{
				// The reset must stay after every check above. Moved earlier, each sandevistan and
				// cyberdeck check would see level 0 or false, and nothing would be queued for
				// return.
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
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// sandevistan_active and the sandy_deactivation, sandy_deactivation_count,
				// sandy_loop and sandy_sound_played flags are all cleared together, so none of
				// them stays set after the sandevistan is unequipped here.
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
