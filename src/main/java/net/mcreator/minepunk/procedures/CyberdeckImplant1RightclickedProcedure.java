/*
 * Installs a cyberdeck implant on the server side by updating the entity's PLAYER_VARIABLES
 * attachment and handing back any cyberware it replaces. If the deck was not yet equipped, it
 * marks it equipped and adds 8 cyberware points. For a deck at level 2 or 3, an equipped berserk,
 * or a sandevistan at level 1 to 4, it queues a task with delay 20 that gives the matching item
 * back and empties the chest armor slot. It then consumes one implant item unless the deck level
 * is already 1, queues the level reset to 1, and clears the sandevistan runtime state at once.
 * Writes made directly in this call happen immediately, while the queued tasks read the attachment
 * again when they run.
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

public class CyberdeckImplant1RightclickedProcedure {
	/**
	 * Entry point for the right-click; the world argument is not read by the shown code, and all
	 * state lives on the entity's attachment.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Without an entity there is no attachment to read, so the call returns before changing or
		// queuing anything.
		if (entity == null)
			return;
		// The instanceof pattern falls back to false when the attachment is not a PlayerVariables.
		// The 8 points are added only on the call that flips the flag from false to true, so a
		// second right-click with the flag already set leaves the points unchanged.
		if (!((Object) entity.getData(MinepunkModVariables.PLAYER_VARIABLES) instanceof MinepunkModVariables.PlayerVariables _vars ? _vars.cyberdeck_equipped : false)) {
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberdeck_equipped = true;
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points + 8);
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		// The reset of the deck level to 1 at the end of this method is only queued, so the value
		// read here is still the level of the deck being replaced.
		if (((Object) entity.getData(MinepunkModVariables.PLAYER_VARIABLES) instanceof MinepunkModVariables.PlayerVariables _vars ? _vars.cyberdeck_level : 0) == 3) {
			// When this runs, the old deck item goes back; its 8 points stay for the new deck, so
			// the player pays 8 points for one deck.
			MinepunkMod.queueServerWork(20, () -> {
				// The level is read again when the task runs, because it may have changed during
				// the delay, for example through the task queued at the end of this method that
				// sets it to 1; in that case nothing is given or cleared.
				if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberdeck_level != 3)
					return;
				if (entity instanceof Player player) {
					// The stack is forced to a count of 1, and giveItemToPlayer inserts it into
					// the inventory, dropping at the player whatever does not fit.
					ItemStack stack = new ItemStack(MinepunkModItems.ARASAKA_CYBERDECK.get()).copy();
					stack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(player, stack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.AIR);
					// Index 2 of Inventory.armor is the chest slot, the same slot that
					// EquipmentSlot.CHEST empties for non-player living entities in the else
					// branch.
					_player.getInventory().armor.set(2, _setstack);
					_player.getInventory().setChanged();
				} else if (entity instanceof LivingEntity _setstack)
					_setstack.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Blocks.AIR));
				// The level is set to 1 only after the item has been returned, so the guard above
				// keeps a second run of this task from returning the item twice.
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberdeck_level = 1;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			});
		}
		// Same path as level 3, but the item returned is the level-2 deck.
		if (((Object) entity.getData(MinepunkModVariables.PLAYER_VARIABLES) instanceof MinepunkModVariables.PlayerVariables _vars ? _vars.cyberdeck_level : 0) == 2) {
			MinepunkMod.queueServerWork(20, () -> {
				if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberdeck_level != 2)
					return;
				if (entity instanceof Player player) {
					ItemStack stack = new ItemStack(MinepunkModItems.FUYUTSUKI_CYBERDECK.get()).copy();
					stack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(player, stack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.AIR);
					_player.getInventory().armor.set(2, _setstack);
					_player.getInventory().setChanged();
				} else if (entity instanceof LivingEntity _setstack)
					_setstack.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Blocks.AIR));
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberdeck_level = 1;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			});
		}
		// The item and the chest clearing are deferred, but the flag and the 15-point deduction
		// below happen immediately. Example: with 20 points and a deck not yet equipped, points go
		// to 28 above, then to 13 here.
		if ((Object) entity.getData(MinepunkModVariables.PLAYER_VARIABLES) instanceof MinepunkModVariables.PlayerVariables _vars ? _vars.berserk_equipped : false) {
			MinepunkMod.queueServerWork(20, () -> {
				// berserk_level is read when the task runs and is never changed by this method, so
				// at most one of levels 3, 2 and 1 matches. Any other level returns no item and
				// leaves the chest slot alone.
				if (((Object) entity.getData(MinepunkModVariables.PLAYER_VARIABLES) instanceof MinepunkModVariables.PlayerVariables _vars ? _vars.berserk_level : 0) == 3) {
					if (entity instanceof Player player) {
						ItemStack stack = new ItemStack(MinepunkModItems.BERSERK.get()).copy();
						stack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(player, stack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.AIR);
						_player.getInventory().armor.set(2, _setstack);
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _setstack)
						_setstack.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Blocks.AIR));
				}
				if (((Object) entity.getData(MinepunkModVariables.PLAYER_VARIABLES) instanceof MinepunkModVariables.PlayerVariables _vars ? _vars.berserk_level : 0) == 2) {
					if (entity instanceof Player player) {
						ItemStack stack = new ItemStack(MinepunkModItems.BIODYNE_BERSERK.get()).copy();
						stack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(player, stack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.AIR);
						_player.getInventory().armor.set(2, _setstack);
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _setstack)
						_setstack.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Blocks.AIR));
				}
				if (((Object) entity.getData(MinepunkModVariables.PLAYER_VARIABLES) instanceof MinepunkModVariables.PlayerVariables _vars ? _vars.berserk_level : 0) == 1) {
					if (entity instanceof Player player) {
						ItemStack stack = new ItemStack(MinepunkModItems.ZETATECH_BERSERK.get()).copy();
						stack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(player, stack);
					}
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(Blocks.AIR);
						_player.getInventory().armor.set(2, _setstack);
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _setstack)
						_setstack.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Blocks.AIR));
				}
			});
			// Clearing the flag here means a repeated right-click does not queue another return or
			// subtract another 15 points.
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).berserk_equipped = false;
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points - 15);
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		// This task does not recheck the level, because the level is zeroed right below, before
		// the task can run.
		if (((Object) entity.getData(MinepunkModVariables.PLAYER_VARIABLES) instanceof MinepunkModVariables.PlayerVariables _vars ? _vars.sandevistan_level : 0) == 1) {
			MinepunkMod.queueServerWork(20, () -> {
				if (entity instanceof Player player) {
					ItemStack stack = new ItemStack(MinepunkModItems.SANDEVISTAN.get()).copy();
					stack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(player, stack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.AIR);
					_player.getInventory().armor.set(2, _setstack);
					_player.getInventory().setChanged();
				} else if (entity instanceof LivingEntity _setstack)
					_setstack.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Blocks.AIR));
			});
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_equipped = false;
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			// Zeroing the level here stops the later checks for 2, 3 and 4 from also matching. So
			// one call returns at most one sandevistan and subtracts 15 only once: with level 1
			// and 30 points, the result is 15, not a lower value.
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_level = 0;
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points - 15);
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		// Same as level 1, returning the level-2 item.
		if (((Object) entity.getData(MinepunkModVariables.PLAYER_VARIABLES) instanceof MinepunkModVariables.PlayerVariables _vars ? _vars.sandevistan_level : 0) == 2) {
			MinepunkMod.queueServerWork(20, () -> {
				if (entity instanceof Player player) {
					ItemStack stack = new ItemStack(MinepunkModItems.DYNALAR_SANDEVISTAN.get()).copy();
					stack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(player, stack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.AIR);
					_player.getInventory().armor.set(2, _setstack);
					_player.getInventory().setChanged();
				} else if (entity instanceof LivingEntity _setstack)
					_setstack.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Blocks.AIR));
			});
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_equipped = false;
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_level = 0;
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points - 15);
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		// Same as level 1, returning the level-3 item.
		if (((Object) entity.getData(MinepunkModVariables.PLAYER_VARIABLES) instanceof MinepunkModVariables.PlayerVariables _vars ? _vars.sandevistan_level : 0) == 3) {
			MinepunkMod.queueServerWork(20, () -> {
				if (entity instanceof Player player) {
					ItemStack stack = new ItemStack(MinepunkModItems.MILITECH_APOGEE_LEGENDARY.get()).copy();
					stack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(player, stack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.AIR);
					_player.getInventory().armor.set(2, _setstack);
					_player.getInventory().setChanged();
				} else if (entity instanceof LivingEntity _setstack)
					_setstack.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Blocks.AIR));
			});
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_equipped = false;
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_level = 0;
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points - 15);
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		// Same as level 1, returning the level-4 item.
		if (((Object) entity.getData(MinepunkModVariables.PLAYER_VARIABLES) instanceof MinepunkModVariables.PlayerVariables _vars ? _vars.sandevistan_level : 0) == 4) {
			MinepunkMod.queueServerWork(20, () -> {
				if (entity instanceof Player player) {
					ItemStack stack = new ItemStack(MinepunkModItems.ZETATECH_SANDEVISTAN.get()).copy();
					stack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(player, stack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(Blocks.AIR);
					_player.getInventory().armor.set(2, _setstack);
					_player.getInventory().setChanged();
				} else if (entity instanceof LivingEntity _setstack)
					_setstack.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Blocks.AIR));
			});
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_equipped = false;
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_level = 0;
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberware_points - 15);
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		}
		// The implant item is consumed only when the current deck level is not 1, so
		// right-clicking with a level-1 deck already installed keeps the item. At most one
		// matching item is removed, and the player's crafting grid is searched as well.
		if (((Object) entity.getData(MinepunkModVariables.PLAYER_VARIABLES) instanceof MinepunkModVariables.PlayerVariables _vars ? _vars.cyberdeck_level : 0) != 1) {
			if (entity instanceof Player _player) {
				ItemStack stackToRemove = new ItemStack(MinepunkModItems.CYBERDECK_IMPLANT_1.get());
				_player.getInventory().clearOrCountMatchingItems(p -> stackToRemove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
		}
		// This reset is queued after the level-2 and level-3 tasks, and those tasks exit early if
		// they find the level already at 1. It runs whatever branches were taken, so the deck
		// always ends at level 1.
		MinepunkMod.queueServerWork(20, () -> {
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberdeck_level = 1;
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		});
		// The sandevistan activation state is cleared right away on every call, whichever branches
		// ran. The level is zeroed again so that a level outside 1 to 4 is also reset, though no
		// item is given back for it.
		entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandy_deactivation = false;
		entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandy_deactivation_count = false;
		entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_active = false;
		entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_level = 0;
		entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
		entity.getData(MinepunkModVariables.PLAYER_VARIABLES).sandevistan_activation_count = 0;
		entity.getData(MinepunkModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
	}
}
