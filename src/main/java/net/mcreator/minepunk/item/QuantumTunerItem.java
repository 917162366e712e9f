/*
 * A plain item with default properties and no custom behaviour.
 */
package net.mcreator.minepunk.item;

import net.minecraft.world.item.Item;

public class QuantumTunerItem extends Item {
	public QuantumTunerItem() {
		super(new Item.Properties());
	}
}
