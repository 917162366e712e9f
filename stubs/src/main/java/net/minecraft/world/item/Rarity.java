// Stand-in for the host (Minecraft 1.21.1): an item's rarity (its name's colour).
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
