/*
 * A plain item with default properties and no added behaviour.
 */
package net.mcreator.minepunk.item;

import net.minecraft.world.item.Item;

public class SilverSkillTokenItem extends Item {
	public SilverSkillTokenItem() {
		super(new Item.Properties());
	}
}
