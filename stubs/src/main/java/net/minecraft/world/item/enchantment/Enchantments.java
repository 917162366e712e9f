// Stand-in for the host (Minecraft 1.21.1): the vanilla enchantments the mod names.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Enchantments {
	public static final ResourceKey<Enchantment> KNOCKBACK = register("knockback");

	private static ResourceKey<Enchantment> register(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		// Minecraft has no built-in enchantment registry; its enchantments come from data packs.
		Registry.register(BuiltInRegistries.ENCHANTMENT, id, new Enchantment(name));
		return ResourceKey.create(Registries.ENCHANTMENT, id);
	}
}
