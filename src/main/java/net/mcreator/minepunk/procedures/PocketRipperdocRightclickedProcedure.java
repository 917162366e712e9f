/*
 * Removes every implant a player has installed and hands the implants back as items. For each
 * implant whose equipped flag is set in the player's attached variables, it gives back the
 * matching item, then clears the flag. Tiered implants pick the item by their stored level. It
 * then empties the chest and leg armor slots into the inventory and removes one gorilla arm item.
 * Last, it resets cyberware points, cyberpsychosis state and the listed active-ability flags. Each
 * field write is followed by its own syncPlayerVariables call, so every change is pushed to the
 * client as it happens.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.init.MinepunkModItems;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class PocketRipperdocRightclickedProcedure {
	/**
	 * Called with the entity that used the item and the stack it used. The stack only supplies the
	 * item for the cooldown. Everything else reads and writes the entity's PLAYER_VARIABLES
	 * attachment.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		// Every later step calls getData on the entity, so a null entity has to stop here.
		if (entity == null)
			return;
		// The 100-tick cooldown (five seconds at the normal 20 ticks per second) is set before any
		// implant is checked. It therefore applies even when nothing is installed. A non-player
		// entity gets no cooldown, but the resets below still run on it.
		if (entity instanceof Player _player)
			_player.getCooldowns().addCooldown(itemstack.getItem(), 100);
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_equipped) {
			// Levels are compared as doubles, because the field is stored as 0.0. Only 1 to 4 map
			// to an item. A level outside that range gives nothing back, but the equipped flag and
			// the level are still cleared below. For example, at level 2 the player receives the
			// Dynalar item and the level then drops to 0.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_level == 1) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.SANDEVISTAN.get()).copy();
					_setstack.setCount(1);
					// giveItemToPlayer places the stack in the inventory, and drops it at the
					// player's position if it doesn't fit, so the implant is never lost for lack
					// of space.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_level == 2) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.DYNALAR_SANDEVISTAN.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_level == 3) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.MILITECH_APOGEE_LEGENDARY.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_level == 4) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.ZETATECH_SANDEVISTAN.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			{
				// Clearing the flag and zeroing the level together means a later check treats the
				// sandevistan as absent, whatever level it had.
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sandevistan_equipped = false;
				_vars.syncPlayerVariables(entity);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.sandevistan_level = 0.0;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Berserk has three tiers, 1 to 3. Only the equipped flag is cleared afterwards;
		// berserk_level is not written here.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).berserk_equipped) {
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).berserk_level == 1) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.ZETATECH_BERSERK.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).berserk_level == 2) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.BIODYNE_BERSERK.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).berserk_level == 3) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.BERSERK.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.berserk_equipped = false;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Single-tier implant: it returns one fixed item with no level check, then clears the
		// flag.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).biomon_equipped) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MinepunkModItems.BIO_MON_IMPLANT.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.biomon_equipped = false;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Cyberdeck tiers 1 to 3 each map to their own deck item. As with berserk, only the
		// equipped flag is reset, not cyberdeck_level.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_equipped) {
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
				_vars.cyberdeck_equipped = false;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).energy_tank_equipped) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MinepunkModItems.ENERGY_TANK_IMPLANT.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.energy_tank_equipped = false;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).enhanced_joints_equipped) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MinepunkModItems.ENHANCED_JOINTS_IMPLANT.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.enhanced_joints_equipped = false;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Besides clearing the equipped flag, this turns off eyes_implant_active. The same flag is
		// cleared again unconditionally near the end.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).eye_implant_equipped) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MinepunkModItems.EYE_IMPLANT.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.eye_implant_equipped = false;
				_vars.syncPlayerVariables(entity);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.eyes_implant_active = false;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).gorilla_arms_equipped) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MinepunkModItems.GORILLA_ARMS.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.gorilla_arms_equipped = false;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).kerenzikov_equipped) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MinepunkModItems.KERENZIKOV.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.kerenzikov_equipped = false;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).stimulator_equipped) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MinepunkModItems.STIMULATOR.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.stimulator_equipped = false;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).axolotl_equipped) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MinepunkModItems.AXOLOTL_IMPLANT.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.axolotl_equipped = false;
				_vars.syncPlayerVariables(entity);
			}
		}
		// The lungs carry extra state: the active flag and a time counter are reset along with the
		// equipped flag, so no timer value is left over for the next install.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).synthetic_lungs_equipped) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MinepunkModItems.SYNTHETIC_LUNGS.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.synthetic_lungs_equipped = false;
				_vars.syncPlayerVariables(entity);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.synthetic_lungs_active = false;
				_vars.syncPlayerVariables(entity);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.synthetic_lungs_time = 0.0;
				_vars.syncPlayerVariables(entity);
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).mantis_blade_equipped) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MinepunkModItems.MANTIS_BLADE_IMPLANTAT.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.mantis_blade_equipped = false;
				_vars.syncPlayerVariables(entity);
			}
		}
		// Removing the smartlink also clears pistol_in_hand, so no state tied to the smartlink
		// stays set.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).smartlink_equipped) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MinepunkModItems.SMART_LINK.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.smartlink_equipped = false;
				_vars.syncPlayerVariables(entity);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.pistol_in_hand = false;
				_vars.syncPlayerVariables(entity);
			}
		}
		{
			// Player armor list indices run 0 feet, 1 legs, 2 chest, 3 head, so index 2 is the
			// chestplate. Whatever is worn there is replaced with an empty stack and handed
			// back to the player.
			Entity _ent = entity;
			// The worn stack is read before the slot is overwritten. Without that order the
			// reference would point at the new empty stack and the armor would be lost. Non-player
			// living entities take the else branch instead: their chest slot is emptied and the
			// item is not returned.
			if (_ent instanceof Player _player) {
				ItemStack _worn = _player.getInventory().armor.get(2);
				_player.getInventory().armor.set(2, new ItemStack(Blocks.AIR));
				ItemHandlerHelper.giveItemToPlayer(_player, _worn);
				// setChanged marks the inventory as modified after the direct write to the armor
				// list.
				_player.getInventory().setChanged();
			} else if (_ent instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Blocks.AIR));
		}
		{
			// Index 1 is the leggings slot. As with the chest, its contents are removed and
			// given back.
			Entity _ent = entity;
			// Same read, clear and give sequence as the chest step. This one applies to index 1,
			// or to EquipmentSlot.LEGS for non-players.
			if (_ent instanceof Player _player) {
				ItemStack _worn = _player.getInventory().armor.get(1);
				_player.getInventory().armor.set(1, new ItemStack(Blocks.AIR));
				ItemHandlerHelper.giveItemToPlayer(_player, _worn);
				_player.getInventory().setChanged();
			} else if (_ent instanceof LivingEntity _entity)
				_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(Blocks.AIR));
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(MinepunkModItems.GORILLA_ARM.get());
			// With a limit of 1, clearOrCountMatchingItems removes at most one GORILLA_ARM item,
			// searching the inventory and the 2x2 crafting grid. It is a different item from
			// GORILLA_ARMS given back above. This runs whether or not gorilla arms were equipped.
			_player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
		}
		{
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			// From here on, all resets run for any entity, even one with no implant installed.
			// Calling the item always leaves the cyberware totals at zero.
			_vars.cyberware_points = 0.0;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.cyberpsychosis_points = 0.0;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			// Stage, timer and active flag are cleared along with the psychosis points, so no
			// stage or countdown is left over once the points are zero.
			_vars.cyberpsychosis_stage = 0.0;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.cyberpsychosis_timer = 0.0;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.cyberpsychosis_active = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			// The active flags are cleared apart from the equipped flags. An ability that was
			// running when its implant was pulled is switched off even if its implant branch above
			// did not fire.
			_vars.cyberdeck_active = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.sandevistan_active = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.berserk_active = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.kerenzikov_active = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			// Despite the name, kerenzikov_active_duration is a boolean here and is set to false,
			// not to zero.
			_vars.kerenzikov_active_duration = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			// synthetic_lungs_active and, below, eyes_implant_active may already be false from
			// their implant branches. They are cleared again here so the reset also holds when the
			// equipped flag was unset.
			_vars.synthetic_lungs_active = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.eyes_implant_active = false;
			_vars.syncPlayerVariables(entity);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			// stimulator_active is cleared last. After execute returns, every active flag written
			// in this method is false and every equipped flag it checks is cleared.
			_vars.stimulator_active = false;
			_vars.syncPlayerVariables(entity);
		}
	}
}
