// Stand-in for the host (Minecraft 1.21.1): an entity's synced values, defined by its class and
// its superclasses.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> COUNTS = new HashMap<>();
	private final Map<Integer, Object> values;

	private SynchedEntityData(Map<Integer, Object> values) {
		this.values = values;
	}

	/** A new key for clazz, numbered after those of its superclasses. */
	public static synchronized <T> EntityDataAccessor<T> defineId(Class<?> clazz, EntityDataSerializer<T> serializer) {
		// Ids here are the class depth times 256 plus a per-class count; the game continues
		// numbering from the parent class's last id.
		int id = COUNTS.merge(clazz, 1, Integer::sum) + depth(clazz) * 256;
		return serializer.createAccessor(id);
	}

	private static int depth(Class<?> c) {
		int d = 0;
		for (; c != null; c = c.getSuperclass())
			d++;
		return d;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.id()))
			throw new IllegalArgumentException("Unknown data accessor " + key.id());
		return (T) values.get(key.id());
	}

	public <T> void set(EntityDataAccessor<T> key, T value) {
		if (!values.containsKey(key.id()))
			throw new IllegalArgumentException("Unknown data accessor " + key.id());
		// Makes no change callback to the entity, unlike the game.
		values.put(key.id(), value);
	}

	public static class Builder {
		private final Map<Integer, Object> values = new HashMap<>();

		public Builder() {
		}

		public <T> Builder define(EntityDataAccessor<T> key, T value) {
			values.put(key.id(), value);
			return this;
		}

		public SynchedEntityData build() {
			return new SynchedEntityData(values);
		}
	}
}
