/*
 * Empties the first three slots of the player's open menu, slots 0 to 2, by setting each to an air
 * stack, and then pushes the menu changes out. Nothing happens unless the entity is a Player whose
 * current container menu implements MinepunkModMenus.MenuAccessor, and the code relies on that
 * menu having at least three slots.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.init.MinepunkModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class ClearFirstImplantProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The pattern match both checks and binds the menu, so a closed menu or a menu of another
		// type leaves every slot untouched.
		if (entity instanceof Player _player && _player.containerMenu instanceof MinepunkModMenus.MenuAccessor _menu) {
			{
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				_setstack.setCount(1);
				((Slot) _menu.getSlots().get(0)).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				_setstack.setCount(1);
				((Slot) _menu.getSlots().get(1)).set(_setstack);
			}
			{
				ItemStack _setstack = new ItemStack(Blocks.AIR).copy();
				_setstack.setCount(1);
				((Slot) _menu.getSlots().get(2)).set(_setstack);
			}
			// broadcastChanges runs once, after all three slots are set, so the three cleared
			// slots go out together instead of one at a time.
			_player.containerMenu.broadcastChanges();
		}
	}
}
