// Stand-in for the host (Minecraft 1.21.1): a level's saved data by name; data saved earlier is
// loaded through the factory's deserializer on first use.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> saved = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		return (T) cache.computeIfAbsent(name, n -> saved.containsKey(n)
				? factory.deserializer().apply(saved.get(n), RegistryAccess.BUILTIN)
				: factory.constructor().get());
	}

	/** Writes dirty data and forgets the loaded objects, as a level save and reload does. */
	public void save() {
		// Writes all, dirty or not; Minecraft writes only dirty data.
		cache.forEach((name, data) -> saved.put(name, data.save(new CompoundTag(), RegistryAccess.BUILTIN)));
		cache.clear();
	}
}
