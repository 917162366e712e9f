// Stand-in for the host (Minecraft 1.21.1): a status effect: what it does each tick, when it
// starts, and the attribute modifiers it holds while active.
package net.minecraft.world.effect;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
	private final MobEffectCategory category;
	/**
	 * Stored but not exposed; the game's MobEffect returns it through getColor.
	 */
	private final int color;
	private final Map<Holder<Attribute>, AttributeModifier> modifiers = new LinkedHashMap<>();

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	/** Returns false to end the effect. */
	public boolean applyEffectTick(LivingEntity entity, int amplifier) {
		return true;
	}

	public void applyInstantenousEffect(Entity source, Entity indirectSource, LivingEntity entity, int amplifier, double health) {
		applyEffectTick(entity, amplifier);
	}

	public boolean shouldApplyEffectTickThisTick(int duration, int amplifier) {
		return false;
	}

	public void onEffectStarted(LivingEntity entity, int amplifier) {
	}

	public boolean isInstantenous() {
		return false;
	}

	public MobEffectCategory getCategory() {
		return category;
	}

	public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		modifiers.put(attribute, new AttributeModifier(id, amount, operation));
		return this;
	}

	public void addAttributeModifiers(AttributeMap map, int amplifier) {
		modifiers.forEach((attribute, m) -> {
			AttributeInstance instance = map.getInstance(attribute);
			if (instance != null) {
				instance.removeModifier(m.id());
				instance.addPermanentModifier(new AttributeModifier(m.id(), m.amount() * (amplifier + 1), m.operation()));
			}
		});
	}

	public void removeAttributeModifiers(AttributeMap map) {
		modifiers.forEach((attribute, m) -> {
			AttributeInstance instance = map.getInstance(attribute);
			if (instance != null)
				instance.removeModifier(m.id());
		});
	}
}
