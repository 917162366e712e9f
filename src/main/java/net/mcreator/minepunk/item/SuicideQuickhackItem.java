/*
 * A plain item with default properties and no added behaviour.
 */
package net.mcreator.minepunk.item;

import net.minecraft.world.item.Item;

public class SuicideQuickhackItem extends Item {
	public SuicideQuickhackItem() {
		super(new Item.Properties());
	}
}
