/*
 * A plain item with default properties and no custom behaviour.
 */
package net.mcreator.minepunk.item;

import net.minecraft.world.item.Item;

public class NetwatchSurferItem extends Item {
	public NetwatchSurferItem() {
		super(new Item.Properties());
	}
}
