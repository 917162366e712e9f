/*
 * A plain item with default properties and no added behaviour.
 */
package net.mcreator.minepunk.item;

import net.minecraft.world.item.Item;

public class SystemResetQuickhackItem extends Item {
	public SystemResetQuickhackItem() {
		super(new Item.Properties());
	}
}
