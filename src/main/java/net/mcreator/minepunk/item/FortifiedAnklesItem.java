/*
 * A plain item with default properties and no custom behaviour.
 */
package net.mcreator.minepunk.item;

import net.minecraft.world.item.Item;

public class FortifiedAnklesItem extends Item {
	public FortifiedAnklesItem() {
		super(new Item.Properties());
	}
}
