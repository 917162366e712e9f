/*
 * Gives one cyberdeck implant to a player, sets first_implant to true, and then closes the
 * player's open container. For a non-player entity, only the first_implant flag is set.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.init.MinepunkModItems;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class FirstImplantCyberdeckTakenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(MinepunkModItems.CYBERDECK_IMPLANT_1.get()).copy();
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		{
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.first_implant = true;
			_vars.markSyncDirty();
		}
		// The container is closed last, after the item has been given and the flag stored. This
		// keeps closing the menu out of the way of the grant.
		if (entity instanceof Player _player) {
			_player.closeContainer();
		}
	}
}
