// Stand-in for the host (Minecraft 1.21.1): access to registries while reading and writing data.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
