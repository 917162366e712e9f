/*
 * A plain item with default properties and no custom behaviour.
 */
package net.mcreator.minepunk.item;

import net.minecraft.world.item.Item;

public class DavidSandevistanItem extends Item {
	public DavidSandevistanItem() {
		super(new Item.Properties());
	}
}
