// Stand-in for the host (Minecraft 1.21.1): what caused damage (a damage type), and who.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;
	/**
	 * Stored but never read: this stub lacks the game's getDirectEntity.
	 */
	private final Entity directEntity;

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	public boolean is(ResourceKey<DamageType> key) {
		return type.is(key);
	}

	public float getFoodExhaustion() {
		return type.value().exhaustion();
	}

	public String getMsgId() {
		return type.value().msgId();
	}

	@Nullable
	public Entity getEntity() {
		return causingEntity;
	}

	@Override
	public String toString() {
		return "DamageSource (" + getMsgId() + ")";
	}
}
