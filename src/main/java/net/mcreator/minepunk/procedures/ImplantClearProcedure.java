/*
 * For a player whose open menu implements MenuAccessor, sets every slot returned by getSlots to
 * empty. It then broadcasts the changes so listeners see the emptied slots. Non-players and other
 * menus are ignored.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.init.MinepunkModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ImplantClearProcedure {
	public static void execute(Entity entity) {
		if (!(entity instanceof Player player)) {
			return;
		}
		AbstractContainerMenu menu = player.containerMenu;
		if (menu instanceof MinepunkModMenus.MenuAccessor menuAccessor) {
			int slotCount = menuAccessor.getSlots().size();
			for (int i = 0; i < slotCount; i++) {
				Slot slot = menuAccessor.getSlots().get(i);
				slot.set(ItemStack.EMPTY);
			}
			player.containerMenu.broadcastChanges();
		}
	}
}
