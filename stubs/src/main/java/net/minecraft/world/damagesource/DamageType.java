// Stand-in for the host (Minecraft 1.21.1): a kind of damage, and the food exhaustion a hit of it
// costs a player.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
