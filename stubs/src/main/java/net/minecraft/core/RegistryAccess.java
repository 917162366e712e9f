// Stand-in for the host (Minecraft 1.21.1): the registries a level or buffer reads and writes with.
package net.minecraft.core;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess implements HolderLookup.Provider {
	public static final RegistryAccess BUILTIN = new RegistryAccess();

	@SuppressWarnings("unchecked")
	public <T> Registry<T> registryOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		// Only built-in registries are reachable here; the game's access also holds the world's
		// data-driven ones.
		Registry<?> registry = BuiltInRegistries.REGISTRY.get(key.location());
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key.location());
		return (Registry<T>) registry;
	}
}
