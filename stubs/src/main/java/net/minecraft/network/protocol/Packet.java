// Stand-in for the host (Minecraft 1.21.1): a vanilla packet.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
