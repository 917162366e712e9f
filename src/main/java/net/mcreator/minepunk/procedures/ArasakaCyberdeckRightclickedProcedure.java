/*
 * Installs the Arasaka cyberdeck into the entity's PLAYER_VARIABLES and takes out the cyberware it
 * replaces, calling syncPlayerVariables after each change. Point changes and flag resets happen at
 * once. Returning replaced items, emptying the chest armor slot and setting cyberdeck_level to 3
 * are queued with MinepunkMod.queueServerWork to run 20 ticks later. A replaced level 1 or 2
 * cyberdeck, an equipped berserk and a sandevistan of level 1 to 4 each have their own branch. The
 * used Arasaka item is consumed unless cyberdeck_level is already 3.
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

public class ArasakaCyberdeckRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity changes nothing, so every later getData call has an entity to read.
		if (entity == null)
			return;
		// The first equip, or a swap from a level 1 or 2 cyberdeck, adds 8 points; a repeat use
		// while the Arasaka deck is already equipped adds nothing.
		if (!((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_equipped) || (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_level == 1
				|| (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_level == 2) {
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberdeck_equipped = true;
				_vars.syncPlayerVariables(entity);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// This reads the current total and adds 8, so 10 points become 18.
				_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points + 8;
				_vars.syncPlayerVariables(entity);
			}
		}
		// This still tests the old level, because cyberdeck_level only becomes 3 in the task
		// queued near the end. A swap from level 1 adds 8 above and takes 8 back here after 20
		// ticks, so 10 points go to 18 and then back to 10.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_level == 1) {
			// The total is read again when the task runs, so the 8 is taken from whatever value is
			// stored at that moment.
			MinepunkMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					// giveItemToPlayer puts the stack into the inventory, or drops it at the
					// player when there is no room.
					ItemStack _setstack = new ItemStack(MinepunkModItems.CYBERDECK_IMPLANT_1.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points - 8;
					_vars.syncPlayerVariables(entity);
				}
				{
					// For a player, index 2 of the armor list is the chest slot. Other living
					// entities are cleared through EquipmentSlot.CHEST, and any other entity keeps
					// its equipment.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.getInventory().armor.set(2, new ItemStack(Blocks.AIR));
						_player.getInventory().setChanged();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Blocks.AIR));
				}
			});
		}
		// This works like the level 1 branch but returns FUYUTSUKI_CYBERDECK. A level cannot be
		// both 1 and 2, so at most one of these two branches runs.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_level == 2) {
			MinepunkMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.FUYUTSUKI_CYBERDECK.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points - 8;
					_vars.syncPlayerVariables(entity);
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.getInventory().armor.set(2, new ItemStack(Blocks.AIR));
						_player.getInventory().setChanged();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Blocks.AIR));
				}
			});
		}
		// An equipped berserk is unequipped and costs 15 points right away, while its item only
		// comes back after the delay.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).berserk_equipped) {
			MinepunkMod.queueServerWork(20, () -> {
				// berserk_level is read when the task runs, not now, and this method never resets
				// it. Levels 3, 2 and 1 return BERSERK, BIODYNE_BERSERK and ZETATECH_BERSERK. Any
				// other level returns nothing and leaves the chest slot as it is.
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).berserk_level == 3) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.BERSERK.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.getInventory().armor.set(2, new ItemStack(Blocks.AIR));
							_player.getInventory().setChanged();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Blocks.AIR));
					}
				}
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).berserk_level == 2) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.BIODYNE_BERSERK.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.getInventory().armor.set(2, new ItemStack(Blocks.AIR));
							_player.getInventory().setChanged();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Blocks.AIR));
					}
				}
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).berserk_level == 1) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.ZETATECH_BERSERK.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					{
						Entity _ent = entity;
						if (_ent instanceof Player _player) {
							_player.getInventory().armor.set(2, new ItemStack(Blocks.AIR));
							_player.getInventory().setChanged();
						} else if (_ent instanceof LivingEntity _entity)
							_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Blocks.AIR));
					}
				}
			});
			{
				// The flag is cleared now rather than inside the task. A second use within the 20
				// ticks therefore sees berserk_equipped as false and is not charged another 15
				// points.
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.berserk_equipped = false;
				_vars.syncPlayerVariables(entity);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points - 15;
				_vars.syncPlayerVariables(entity);
			}
		}
		// The item to return is fixed by which branch matches, not read later. Each branch sets
		// sandevistan_level to 0 before the next check runs, so at most one of the four level
		// branches fires.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_level == 1) {
			// After 20 ticks this returns the level 1 SANDEVISTAN item and empties the chest slot.
			MinepunkMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.SANDEVISTAN.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.getInventory().armor.set(2, new ItemStack(Blocks.AIR));
						_player.getInventory().setChanged();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Blocks.AIR));
				}
			});
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sandevistan_equipped = false;
				_vars.syncPlayerVariables(entity);
			}
			{
				// Setting the level to 0 here is what keeps the level 2, 3 and 4 checks below from
				// also matching.
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sandevistan_level = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				// This costs 15 points, so the 18 points left after the bonus above become 3.
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points - 15;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Level 2 returns DYNALAR_SANDEVISTAN and otherwise takes the same steps and 15-point cost
		// as level 1.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_level == 2) {
			MinepunkMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.DYNALAR_SANDEVISTAN.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.getInventory().armor.set(2, new ItemStack(Blocks.AIR));
						_player.getInventory().setChanged();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Blocks.AIR));
				}
			});
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sandevistan_equipped = false;
				_vars.syncPlayerVariables(entity);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sandevistan_level = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points - 15;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Level 3 returns MILITECH_APOGEE_LEGENDARY, with the same steps and cost as the other
		// levels.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_level == 3) {
			MinepunkMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.MILITECH_APOGEE_LEGENDARY.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.getInventory().armor.set(2, new ItemStack(Blocks.AIR));
						_player.getInventory().setChanged();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Blocks.AIR));
				}
			});
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sandevistan_equipped = false;
				_vars.syncPlayerVariables(entity);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sandevistan_level = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points - 15;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Level 4 returns ZETATECH_SANDEVISTAN. Any level outside 1 to 4 matches no branch, so no
		// item is returned and nothing is charged here.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_level == 4) {
			MinepunkMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.ZETATECH_SANDEVISTAN.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.getInventory().armor.set(2, new ItemStack(Blocks.AIR));
						_player.getInventory().setChanged();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Blocks.AIR));
				}
			});
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sandevistan_equipped = false;
				_vars.syncPlayerVariables(entity);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sandevistan_level = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points - 15;
				_vars.syncPlayerVariables(entity);
			}
		}
		// When the level is already 3, the Arasaka item is not consumed, so a repeat use keeps it
		// in the inventory.
		if (!((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_level == 3)) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MinepunkModItems.ARASAKA_CYBERDECK.get());
				// At most one matching item is removed, searched for in the inventory and the 2x2
				// crafting grid.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) 1, _player.inventoryMenu.getCraftSlots());
			}
		}
		// Until this task runs, cyberdeck_level keeps its old value. A use within those 20 ticks
		// therefore still takes the level 1 or 2 branch above.
		MinepunkMod.queueServerWork(20, () -> {
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberdeck_level = 3;
				_vars.syncPlayerVariables(entity);
			}
		});
		{
			// These resets run on every use, whatever matched above. They clear the sandevistan
			// activation state and set its level to 0 even when no sandevistan was installed.
			MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.sandy_deactivation = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.sandy_deactivation_count = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.sandevistan_active = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.sandevistan_level = 0;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.sandevistan_activation_count = 0.0;
			_vars.syncPlayerVariables(entity);
		}
	}
}
