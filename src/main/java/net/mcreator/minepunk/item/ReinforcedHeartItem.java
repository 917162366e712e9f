/*
 * A plain item with default properties and no custom behaviour.
 */
package net.mcreator.minepunk.item;

import net.minecraft.world.item.Item;

public class ReinforcedHeartItem extends Item {
	public ReinforcedHeartItem() {
		super(new Item.Properties());
	}
}
