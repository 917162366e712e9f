// Stand-in for the host (Minecraft 1.21.1): the local difficulty where a mob spawns.
package net.minecraft.world;

/**
 * Holds no difficulty values here, unlike Minecraft's.
 */
public class DifficultyInstance {
}
