// Stand-in for the host (NeoForge 21.1): posted when a living entity is about to take damage
// (Pre: the damage can be changed) and after it took it (Post).
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingDamageEvent extends LivingEvent {
	protected final DamageSource source;

	protected LivingDamageEvent(LivingEntity entity, DamageSource source) {
		super(entity);
		this.source = source;
	}

	public DamageSource getSource() {
		return source;
	}

	/**
	 * Unlike NeoForge's, this Pre has no setNewDamage, so damage stays fixed.
	 */
	public static class Pre extends LivingDamageEvent {
		private final float originalDamage;
		private float newDamage;

		public Pre(LivingEntity entity, DamageSource source, float damage) {
			super(entity, source);
			originalDamage = damage;
			newDamage = damage;
		}

		public float getNewDamage() {
			return newDamage;
		}
	}

	public static class Post extends LivingDamageEvent {
		private final float newDamage;

		public Post(LivingEntity entity, DamageSource source, float newDamage) {
			super(entity, source);
			this.newDamage = newDamage;
		}

		public float getNewDamage() {
			return newDamage;
		}
	}
}
