/*
 * A plain item with default properties and no added behaviour.
 */
package net.mcreator.minepunk.item;

import net.minecraft.world.item.Item;

public class TimestopImplantItem extends Item {
	public TimestopImplantItem() {
		super(new Item.Properties());
	}
}
