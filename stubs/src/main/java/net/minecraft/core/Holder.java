// Stand-in for the host (Minecraft 1.21.1): a reference to a registry entry, or a direct value.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
	T value();

	Optional<ResourceKey<T>> unwrapKey();

	default boolean is(ResourceLocation id) {
		return unwrapKey().map(k -> k.location().equals(id)).orElse(false);
	}

	default boolean is(ResourceKey<T> key) {
		return unwrapKey().map(key::equals).orElse(false);
	}

	default boolean is(Holder<T> other) {
		return unwrapKey().isPresent() ? unwrapKey().equals(other.unwrapKey()) : value() == other.value();
	}

	default String getRegisteredName() {
		return unwrapKey().map(k -> k.location().toString()).orElse("[unregistered]");
	}

	static <T> Holder<T> direct(T value) {
		return new Direct<>(value);
	}

	record Direct<T>(T value) implements Holder<T> {
		@Override
		public Optional<ResourceKey<T>> unwrapKey() {
			return Optional.empty();
		}
	}

	final class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private T value;

		public Reference(ResourceKey<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		@Override
		public T value() {
			if (value == null)
				throw new IllegalStateException("Trying to access unbound value '" + key.location() + "'");
			return value;
		}

		public boolean isBound() {
			return value != null;
		}

		void bind(T value) {
			this.value = value;
		}

		public ResourceKey<T> key() {
			return key;
		}

		@Override
		public Optional<ResourceKey<T>> unwrapKey() {
			return Optional.of(key);
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Holder<?> h && h.unwrapKey().equals(unwrapKey());
		}

		@Override
		public int hashCode() {
			return key.hashCode();
		}

		@Override
		public String toString() {
			return "Reference{" + key.location() + "}";
		}
	}
}
