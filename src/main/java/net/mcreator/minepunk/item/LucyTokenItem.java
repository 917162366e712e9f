/*
 * A plain item with default properties and no custom behaviour.
 */
package net.mcreator.minepunk.item;

import net.minecraft.world.item.Item;

public class LucyTokenItem extends Item {
	public LucyTokenItem() {
		super(new Item.Properties());
	}
}
