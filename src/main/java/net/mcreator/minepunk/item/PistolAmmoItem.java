/*
 * A plain item with default properties and no custom behaviour.
 */
package net.mcreator.minepunk.item;

import net.minecraft.world.item.Item;

public class PistolAmmoItem extends Item {
	public PistolAmmoItem() {
		super(new Item.Properties());
	}
}
