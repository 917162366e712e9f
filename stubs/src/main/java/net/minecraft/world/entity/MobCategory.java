// Stand-in for the host (Minecraft 1.21.1): the spawn group of an entity kind.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, AMBIENT, AXOLOTLS, UNDERGROUND_WATER_CREATURE, WATER_CREATURE, WATER_AMBIENT, MISC
}
