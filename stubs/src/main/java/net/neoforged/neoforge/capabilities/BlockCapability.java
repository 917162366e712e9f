// Stand-in for the host (NeoForge 21.1): a capability blocks can offer (no block of the mod does).
package net.neoforged.neoforge.capabilities;

import net.minecraft.resources.ResourceLocation;

public final class BlockCapability<T, C> {
	private final ResourceLocation name;

	private BlockCapability(ResourceLocation name) {
		this.name = name;
	}

	public static <T, C> BlockCapability<T, C> create(ResourceLocation name, Class<T> type, Class<C> context) {
		return new BlockCapability<>(name);
	}

	public ResourceLocation name() {
		return name;
	}
}
