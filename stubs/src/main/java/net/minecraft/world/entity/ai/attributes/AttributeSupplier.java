// Stand-in for the host (Minecraft 1.21.1): the attributes a kind of entity has, with base values.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeSupplier {
	final Map<Holder<Attribute>, Double> values;

	private AttributeSupplier(Map<Holder<Attribute>, Double> values) {
		this.values = values;
	}

	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {
		private final Map<Holder<Attribute>, Double> values = new LinkedHashMap<>();

		public Builder add(Holder<Attribute> attribute) {
			return add(attribute, attribute.value().getDefaultValue());
		}

		public Builder add(Holder<Attribute> attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public AttributeSupplier build() {
			return new AttributeSupplier(new LinkedHashMap<>(values));
		}
	}
}
