// Stand-in for the host (NeoForge 21.1): a capability entities can offer, with the providers
// registered for each entity type.
package net.neoforged.neoforge.capabilities;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public final class EntityCapability<T, C> {
	private final ResourceLocation name;
	/**
	 * This stub keeps one provider per entity type, and a later put replaces the earlier one;
	 * NeoForge keeps a list per type and returns the first non-null result.
	 */
	final Map<EntityType<?>, ICapabilityProvider<?, C, T>> providers = new HashMap<>();

	private EntityCapability(ResourceLocation name) {
		this.name = name;
	}

	public static <T> EntityCapability<T, Void> createVoid(ResourceLocation name, Class<T> type) {
		return new EntityCapability<>(name);
	}

	public ResourceLocation name() {
		return name;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public T getCapability(Entity entity) {
		ICapabilityProvider provider = providers.get(entity.getType());
		return provider == null ? null : (T) provider.getCapability(entity, null);
	}
}
