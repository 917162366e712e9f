/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.minepunk.item;

import net.minecraft.world.item.Item;

public class BiodyneBerserkItem extends Item {
	public BiodyneBerserkItem() {
		super(new Item.Properties());
	}
}
