/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.minepunk.item;

import net.minecraft.world.item.Item;

public class AmmoPackItem extends Item {
	public AmmoPackItem() {
		super(new Item.Properties());
	}
}
