/*
 * A plain item with default properties and no added behaviour.
 */
package net.mcreator.minepunk.item;

import net.minecraft.world.item.Item;

public class SandevistanSynapticConnectorItem extends Item {
	public SandevistanSynapticConnectorItem() {
		super(new Item.Properties());
	}
}
