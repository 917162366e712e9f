// Stand-in for the host (Minecraft 1.21.1): an enchantment (none are applied in the stand-in).
package net.minecraft.world.item.enchantment;

public record Enchantment(String name) {
}
