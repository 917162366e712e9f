package net.mcreator.minepunk.item;

import net.minecraft.world.item.Item;

public class GuideItemItem extends Item {
	public GuideItemItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
