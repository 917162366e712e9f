/*
 * Defines a hostile melee mob that spawns holding a mantis blade, hunts players, strikes back at
 * attackers, wanders when idle and floats in water. It may hit only when the cooldown is over, the
 * target is visible and the target is within a reach built from both bounding-box widths. The mob
 * is not marked persistent, so it despawns like any other hostile.
 */
package net.mcreator.minepunk.entity;

import net.mcreator.minepunk.init.MinepunkModItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class MAXTACMantisEntity extends Monster {
	public MAXTACMantisEntity(EntityType<MAXTACMantisEntity> type, Level world) {
		super(type, world);
		// Killing it gives 10 experience.
		xpReward = 10;
		setNoAi(false);
		// Gives it the blade in its main hand as part of construction, so every new mantis starts
		// armed.
		this.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(MinepunkModItems.MAXTAC_MANTIS_BLADE.get()));
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Chases at 1.2 times its movement speed and stops following a target once it loses sight
		// of it.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected boolean canPerformAttack(LivingEntity entity) {
				// Reach test: squared distance must be under own width squared plus the target's
				// width. A mob 1.0 wide facing a player 0.6 wide gets 1.0 + 0.6 = 1.6, about 1.26
				// blocks.
				return this.isTimeToAttack() && this.mob.distanceToSqr(entity) < (this.mob.getBbWidth() * this.mob.getBbWidth() + entity.getBbWidth()) && this.mob.getSensing().hasLineOfSight(entity);
			}
		});
		// In the separate target selector any player can be chosen, with no line-of-sight or
		// reachability check.
		this.targetSelector.addGoal(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.goalSelector.addGoal(3, new RandomStrollGoal(this, 1));
		// Also turns on whatever hurt it.
		this.targetSelector.addGoal(4, new HurtByTargetGoal(this));
		this.goalSelector.addGoal(5, new RandomLookAroundGoal(this));
		this.goalSelector.addGoal(6, new FloatGoal(this));
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.generic.death"));
	}

	/**
	 * Registers no spawn placement, so this type gets no natural-spawn rule from here.
	 */
	public static void init(RegisterSpawnPlacementsEvent event) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		// Base speed 0.35 times the 1.2 chase factor gives 0.42 while attacking, faster than the
		// gorilla's roughly 0.34.
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.35);
		builder = builder.add(Attributes.MAX_HEALTH, 50);
		builder = builder.add(Attributes.ARMOR, 10);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 12);
		builder = builder.add(Attributes.FOLLOW_RANGE, 32);
		builder = builder.add(Attributes.STEP_HEIGHT, 0.6);
		return builder;
	}
}
