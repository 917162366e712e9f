// Stand-in for the host (NeoForge 21.1): a registry entry to come, bound when its registry is
// filled; get() fails before that.
package net.neoforged.neoforge.registries;

import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final ResourceKey<R> key;
	private Holder.Reference<R> holder;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registry, ResourceLocation id) {
		return new DeferredHolder<>(ResourceKey.create(registry, id));
	}

	void bind(Holder.Reference<R> holder) {
		this.holder = holder;
	}

	public boolean isBound() {
		return holder != null;
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		// NeoForge looks the key up in its registry on first get(); this stub binds only through
		// DeferredRegister, so a holder from create() stays unbound.
		if (holder == null)
			throw new NullPointerException("Trying to access unbound value: " + key.location());
		return (T) holder.value();
	}

	@Override
	public R value() {
		return get();
	}

	public ResourceLocation getId() {
		return key.location();
	}

	public ResourceKey<R> getKey() {
		return key;
	}

	@Override
	public Optional<ResourceKey<R>> unwrapKey() {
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
		return "DeferredHolder{" + key.location() + "}";
	}
}
