/*
 * Equips gorilla arms and takes out mantis blades if they are fitted. All state sits in the
 * entity's PLAYER_VARIABLES attachment and is synced after each field write. Equipping happens at
 * once, while giving back the mantis blade implant runs in a task queued 20 ticks later.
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

public class GorillaArmsRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Runs only when gorilla arms are not yet equipped: it removes one GORILLA_ARMS item from
		// the inventory or crafting grid, sets the flag and adds 15 points. A second call with the
		// flag set consumes nothing.
		if (!((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).gorilla_arms_equipped)) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MinepunkModItems.GORILLA_ARMS.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.gorilla_arms_equipped = true;
				_vars.syncPlayerVariables(entity);
			}
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points + 15;
				_vars.syncPlayerVariables(entity);
			}
		}
		// The flag is tested now, but the task runs 20 ticks later. It gives back the implant
		// item, removes one MANTIS_BLADE item, clears the flag and takes away 15 points.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).mantis_blade_equipped) {
			MinepunkMod.queueServerWork(20, () -> {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MinepunkModItems.MANTIS_BLADE_IMPLANTAT.get()).copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(MinepunkModItems.MANTIS_BLADE.get());
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
				}
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.mantis_blade_equipped = false;
					_vars.syncPlayerVariables(entity);
				}
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					// Example: 15 points with mantis blades fitted becomes 30 after equipping,
					// then drops to 15 once the task runs.
					_vars.cyberware_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberware_points - 15;
					_vars.syncPlayerVariables(entity);
				}
			});
		}
	}

}
