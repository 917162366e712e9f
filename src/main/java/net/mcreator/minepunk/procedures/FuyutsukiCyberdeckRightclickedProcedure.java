/*
 * Equips the Fuyutsuki cyberdeck and undoes whatever chest-slot implant the player's variables
 * record, whether an earlier deck, a berserk or a sandevistan. It gives that implant back as an
 * item and adjusts the cyberware point total. All state lives in the entity's PLAYER_VARIABLES
 * attachment; each write fetches it, changes one field and syncs it. Handing out items and
 * clearing the chest slot happen in tasks queued 20 ticks ahead, while flag and point changes
 * happen at once. So every check made directly in execute sees values from before any queued task
 * has run. The method ends by resetting the sandevistan runtime fields and queueing
 * cyberdeck_level = 2.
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
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class FuyutsukiCyberdeckRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Runs only while no deck is marked equipped: it sets the flag and adds 8 points. A
		// repeated call while the flag is still true adds nothing, so the 8 is not counted twice.
		if (!((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_equipped)) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberdeck_equipped = true;
				_vars.syncPlayerVariables(entity);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// The current total is read again and 8 is added, so 10 becomes 18.
				_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points + 8;
				_vars.syncPlayerVariables(entity);
			}
		}
		// At level 3 the queued task returns an ARASAKA_CYBERDECK, empties the chest slot and
		// stores level 1. That write is 20 ticks away, so the level 1 check below still sees 3 and
		// does not fire as well.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_level == 3) {
			MinepunkMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.ARASAKA_CYBERDECK.get()).copy();
					_setstack.setCount(1);
					// The stack is built fresh with a count of 1 and handed to the player's
					// inventory. A non-player entity gets no item, only the chest clear.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					// Index 2 of the player's armor list is the chest piece, the same slot as
					// EquipmentSlot.CHEST in the branch for other living entities. setChanged
					// marks the inventory as modified after the direct list write.
					_player.getInventory().armor.set(2, ItemStack.EMPTY);
					_player.getInventory().setChanged();
				} else if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					// This write and the level 2 write queued near the end of execute both wait 20
					// ticks. The stored level ends up as whichever task runs last.
					_vars.cyberdeck_level = 1;
					_vars.syncPlayerVariables(entity);
				}
			});
		}
		// Level 1 follows the same steps but returns CYBERDECK_IMPLANT_1, and the level is
		// rewritten to the value it already has.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_level == 1) {
			MinepunkMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.CYBERDECK_IMPLANT_1.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					_player.getInventory().armor.set(2, ItemStack.EMPTY);
					_player.getInventory().setChanged();
				} else if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.cyberdeck_level = 1;
					_vars.syncPlayerVariables(entity);
				}
			});
		}
		// The equipped flag is tested now, but berserk_level is read inside the task, 20 ticks
		// later. Levels 1, 2 and 3 each return a different item and clear the chest slot. Any
		// other level returns nothing and leaves the slot alone. berserk_level itself is never
		// reset here.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).berserk_equipped) {
			MinepunkMod.queueServerWork(20, () -> {
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).berserk_level == 3) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.BERSERK.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						_player.getInventory().armor.set(2, ItemStack.EMPTY);
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
				}
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).berserk_level == 2) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.BIODYNE_BERSERK.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						_player.getInventory().armor.set(2, ItemStack.EMPTY);
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
				}
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).berserk_level == 1) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MinepunkModItems.ZETATECH_BERSERK.get()).copy();
						_setstack.setCount(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						_player.getInventory().armor.set(2, ItemStack.EMPTY);
						_player.getInventory().setChanged();
					} else if (entity instanceof LivingEntity _entity)
						_entity.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
				}
			});
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// The flag and the 15-point deduction change at once, before the item comes back.
				_vars.berserk_equipped = false;
				_vars.syncPlayerVariables(entity);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// Worked example: 40 points, no deck yet equipped, berserk equipped, gives 40 + 8
				// - 15 = 33 at this point.
				_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points - 15;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Sandevistan levels 1 to 4 each return a different item after 20 ticks. Each branch sets
		// sandevistan_level to 0 at once, so the later level checks fail and at most one of the
		// four branches runs per call.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_level == 1) {
			MinepunkMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.SANDEVISTAN.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					_player.getInventory().armor.set(2, ItemStack.EMPTY);
					_player.getInventory().setChanged();
				} else if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
			});
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sandevistan_equipped = false;
				_vars.syncPlayerVariables(entity);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// This reset must happen here rather than inside the task, or a level 1 player
				// would also be tested against levels 2 to 4 with a stale value.
				_vars.sandevistan_level = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// Continuing the example, a sandevistan on top of the berserk brings 33 down to
				// 18.
				_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points - 15;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Same steps as level 1, returning DYNALAR_SANDEVISTAN.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_level == 2) {
			MinepunkMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.DYNALAR_SANDEVISTAN.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					_player.getInventory().armor.set(2, ItemStack.EMPTY);
					_player.getInventory().setChanged();
				} else if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
			});
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sandevistan_equipped = false;
				_vars.syncPlayerVariables(entity);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sandevistan_level = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points - 15;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Same steps, returning MILITECH_APOGEE_LEGENDARY.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_level == 3) {
			MinepunkMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.MILITECH_APOGEE_LEGENDARY.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					_player.getInventory().armor.set(2, ItemStack.EMPTY);
					_player.getInventory().setChanged();
				} else if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
			});
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sandevistan_equipped = false;
				_vars.syncPlayerVariables(entity);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sandevistan_level = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points - 15;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Same steps, returning ZETATECH_SANDEVISTAN.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_level == 4) {
			MinepunkMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.ZETATECH_SANDEVISTAN.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					_player.getInventory().armor.set(2, ItemStack.EMPTY);
					_player.getInventory().setChanged();
				} else if (entity instanceof LivingEntity _entity)
					_entity.setItemSlot(EquipmentSlot.CHEST, ItemStack.EMPTY);
			});
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sandevistan_equipped = false;
				_vars.syncPlayerVariables(entity);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sandevistan_level = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points - 15;
				_vars.syncPlayerVariables(entity);
			}
		}
		// One Fuyutsuki deck is consumed from the inventory or crafting grid unless the level is
		// already 2. The level read here comes before any queued write, so a player at level 1 or
		// 3 still loses the item. If no matching item is found, nothing is removed.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_level != 2) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MinepunkModItems.FUYUTSUKI_CYBERDECK.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
		}
		// This is queued after any return task above, and it records level 2 once 20 ticks have
		// passed.
		MinepunkMod.queueServerWork(20, () -> {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberdeck_level = 2;
				_vars.syncPlayerVariables(entity);
			}
		});
		{
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			// These resets run on every call, whichever branches fired. sandevistan_level is
			// already 0 after a sandevistan branch. The repeat also covers levels outside 1 to 4,
			// which returned no item but are cleared anyway.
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
			_vars.sandevistan_active = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.sandevistan_level = 0;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			// The activation counter goes back to 0 together with the active and deactivation
			// flags, so no sandevistan activation state outlives the swap.
			_vars.sandevistan_activation_count = 0;
			_vars.syncPlayerVariables(entity);
		}
	}

}
