/*
 * A plain item with default properties and no custom behaviour.
 */
package net.mcreator.minepunk.item;

import net.minecraft.world.item.Item;

public class EddiesItem extends Item {
	public EddiesItem() {
		super(new Item.Properties());
	}
}
