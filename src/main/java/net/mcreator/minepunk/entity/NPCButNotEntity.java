/*
 * Defines a passive, persistent NPC that stands in place and turns to face nearby players. It
 * keeps one synced integer, saved with the entity under its own key. Right-clicks and ticks are
 * handed to procedures that receive the entity. The synced value must be defined in
 * defineSynchedData before anything reads or writes it, and it survives reloads only through the
 * save and read overrides here.
 */
package net.mcreator.minepunk.entity;

import net.mcreator.minepunk.procedures.NPCButNotOnEntityTickUpdateProcedure;
import net.mcreator.minepunk.procedures.NPCButNotRightclickedOnEntityProcedure;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class NPCButNotEntity extends PathfinderMob {
	/**
	 * A synced integer id registered against this class. Its value is copied to tracking clients
	 * whenever it changes on the server.
	 */
	public static final EntityDataAccessor<Integer> DATA_cooldown = SynchedEntityData.defineId(NPCButNotEntity.class, EntityDataSerializers.INT);

	public NPCButNotEntity(EntityType<NPCButNotEntity> type, Level world) {
		super(type, world);
		xpReward = 0;
		setNoAi(false);
		// Persistence together with removeWhenFarAway returning false keeps the NPC from
		// despawning, however far away players go.
		setPersistenceRequired();
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		// Starts at 0. A save that lacks the key also leaves it at 0, because the read below skips
		// the set.
		builder.define(DATA_cooldown, 0);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// There are only look and float goals and no movement goal, so the NPC stays where it was
		// placed. It turns toward players within 6 blocks.
		this.goalSelector.addGoal(1, new LookAtPlayerGoal(this, Player.class, (float) 6));
		this.goalSelector.addGoal(2, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(3, new FloatGoal(this));
	}

	@Override
	public boolean removeWhenFarAway(double distanceToClosestPlayer) {
		return false;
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
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		// The key must match the one read below, or the cooldown will not survive a reload.
		compound.putInt("Datacooldown", this.entityData.get(DATA_cooldown));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// The guard keeps the value already in entity data when the key is absent, rather than
		// overwriting it.
		if (compound.contains("Datacooldown"))
			this.entityData.set(DATA_cooldown, compound.getInt("Datacooldown"));
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		// On the client this yields SUCCESS, which plays the arm swing; on the server it yields
		// CONSUME. It is fixed before the procedure runs, so nothing later changes the returned
		// result.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		// The result of super is discarded, so the method always returns retval.
		super.mobInteract(sourceentity, hand);
		double x = this.getX();
		double y = this.getY();
		double z = this.getZ();
		Entity entity = this;
		Level world = this.level();

		// mobInteract is called on both the client and the server, so the procedure runs once on
		// each side per click.
		NPCButNotRightclickedOnEntityProcedure.execute(world, entity, sourceentity);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// Runs after super's per-tick updates, on each side that ticks the entity. Only the entity
		// itself is passed.
		NPCButNotOnEntityTickUpdateProcedure.execute(this);
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		builder = builder.add(Attributes.FOLLOW_RANGE, 16);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
