/*
 * Defines a short-lived, AI-less visual mob. It carries eight synced pose and colour values plus a
 * fixed skin texture, for use elsewhere. A tick procedure runs every tick with the level and the
 * entity. Pushing is switched off in both directions, so the mob stays exactly where it is placed.
 */
package net.mcreator.minepunk.entity;

import net.mcreator.minepunk.procedures.SandevistanTrailOnEntityTickUpdateProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class SandevistanTrailEntity extends PathfinderMob {
	/**
	 * All eight ids are defined in defineSynchedData, with zeros or false as defaults. Values set
	 * on the server are copied to tracking clients.
	 */
	public static final EntityDataAccessor<Float> DATA_SWIM_AMOUNT = SynchedEntityData.defineId(SandevistanTrailEntity.class, EntityDataSerializers.FLOAT);
	public static final EntityDataAccessor<Boolean> DATA_USING_ITEM = SynchedEntityData.defineId(SandevistanTrailEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Boolean> DATA_LEFT_HANDED = SynchedEntityData.defineId(SandevistanTrailEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Byte> DATA_MODEL_FLAGS = SynchedEntityData.defineId(SandevistanTrailEntity.class, EntityDataSerializers.BYTE);
	public static final EntityDataAccessor<Boolean> DATA_CROUCHING = SynchedEntityData.defineId(SandevistanTrailEntity.class, EntityDataSerializers.BOOLEAN);
	public static final EntityDataAccessor<Float> DATA_LIMB_SWING = SynchedEntityData.defineId(SandevistanTrailEntity.class, EntityDataSerializers.FLOAT);
	public static final EntityDataAccessor<Float> DATA_LIMB_SWING_AMOUNT = SynchedEntityData.defineId(SandevistanTrailEntity.class, EntityDataSerializers.FLOAT);
	/**
	 * This is the only synced value exposed through a getter in this class, getHueOffset.
	 */
	public static final EntityDataAccessor<Float> DATA_HUE_OFFSET = SynchedEntityData.defineId(SandevistanTrailEntity.class, EntityDataSerializers.FLOAT);
	/**
	 * One texture path shared by every instance.
	 */
	private static final ResourceLocation SKIN_TEXTURE = ResourceLocation.parse("minepunk:textures/entities/sandytrail.png");
	/**
	 * A public per-instance field that starts at 15. This class does not write it to save data.
	 */
	public int maxLife = 15;

	public SandevistanTrailEntity(EntityType<SandevistanTrailEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		// AI is off, but unlike the marker entities this class neither calls
		// setPersistenceRequired nor overrides removeWhenFarAway.
		setNoAi(true);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Each define supplies the type-checked default, so the float entries need 0f and the byte
		// entry needs a cast.
		builder.define(DATA_SWIM_AMOUNT, 0f);
		builder.define(DATA_USING_ITEM, false);
		builder.define(DATA_LEFT_HANDED, false);
		builder.define(DATA_MODEL_FLAGS, (byte) 0);
		builder.define(DATA_CROUCHING, false);
		builder.define(DATA_LIMB_SWING, 0f);
		builder.define(DATA_LIMB_SWING_AMOUNT, 0f);
		builder.define(DATA_HUE_OFFSET, 0f);
	}

	public ResourceLocation getSkinTexture() {
		return SKIN_TEXTURE;
	}

	/**
	 * Read from synced data, so on a client this returns the value last sent by the server.
	 */
	public float getHueOffset() {
		return this.entityData.get(DATA_HUE_OFFSET);
	}

	/**
	 * Returns the entity's tick counter, which rises by one each tick the entity exists.
	 */
	public int getAge() {
		return this.tickCount;
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.death"));
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Super first, then the procedure with the level and this entity, on each side that ticks
		// it.
		SandevistanTrailOnEntityTickUpdateProcedure.execute(this.level(), this);
	}

	@Override
	public boolean isPushable() {
		return false;
	}

	@Override
	protected void doPush(Entity entityIn) {
	}

	@Override
	protected void pushEntities() {
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Health 10. The other values are present only to fill the attribute map.
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
