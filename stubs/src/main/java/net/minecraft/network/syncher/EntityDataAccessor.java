// Stand-in for the host (Minecraft 1.21.1): the key of one synced value of an entity.
package net.minecraft.network.syncher;

public record EntityDataAccessor<T>(int id, EntityDataSerializer<T> serializer) {
}
