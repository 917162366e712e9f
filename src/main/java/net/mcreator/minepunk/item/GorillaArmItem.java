/*
 * A plain item with default properties and no custom behaviour.
 */
package net.mcreator.minepunk.item;

import net.minecraft.world.item.Item;

public class GorillaArmItem extends Item {
	public GorillaArmItem() {
		super(new Item.Properties());
	}
}
