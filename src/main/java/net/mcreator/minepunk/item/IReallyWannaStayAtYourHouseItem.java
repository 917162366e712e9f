/*
 * A single-stack, rare item that a jukebox can play, linked to the jukebox song registered as
 * minepunk:i_really_wanna_stay_at_your_house.
 */
package net.mcreator.minepunk.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IReallyWannaStayAtYourHouseItem extends Item {
	public IReallyWannaStayAtYourHouseItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.RARE).jukeboxPlayable(ResourceKey.create(Registries.JUKEBOX_SONG, ResourceLocation.parse("minepunk:i_really_wanna_stay_at_your_house"))));
	}
}
