/*
 * A plain item with default properties and no custom behaviour.
 */
package net.mcreator.minepunk.item;

import net.minecraft.world.item.Item;

public class RifleItem extends Item {
	public RifleItem() {
		super(new Item.Properties());
	}
}
