/*
 * A plain item with default properties and no custom behaviour.
 */
package net.mcreator.minepunk.item;

import net.minecraft.world.item.Item;

public class PistolItem extends Item {
	public PistolItem() {
		super(new Item.Properties());
	}
}
