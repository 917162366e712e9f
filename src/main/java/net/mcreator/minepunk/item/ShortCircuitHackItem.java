/*
 * A plain item with default properties and no added behaviour.
 */
package net.mcreator.minepunk.item;

import net.minecraft.world.item.Item;

public class ShortCircuitHackItem extends Item {
	public ShortCircuitHackItem() {
		super(new Item.Properties());
	}
}
