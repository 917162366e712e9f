// Stand-in for the host (Minecraft 1.21.1): how an item in use is held.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW, SPYGLASS, TOOT_HORN, BRUSH
}
