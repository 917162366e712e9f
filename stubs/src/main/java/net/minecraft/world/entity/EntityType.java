// Stand-in for the host (Minecraft 1.21.1): a kind of entity and how to create one.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = new EntityType<>(null);
	private final EntityFactory<T> factory;

	public EntityType(EntityFactory<T> factory) {
		this.factory = factory;
	}

	public T create(Level level) {
		return factory == null ? null : factory.create(this, level);
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
}
