/*
 * Defines a thrown grenade as an arrow-based projectile that damages and pushes what it hits, then
 * removes itself once it lodges in a block. It is drawn on the client as the grenade item. Static
 * shoot helpers launch it along a shooter's look direction or aim it at a target. Each then sets
 * damage and knockback, adds it to the world and plays the snowball throw sound. The constructors
 * that take a weapon stack read its Knockback enchantment level. Every shoot helper passes no
 * weapon and sets knockback itself, defaulting to 1.
 */
package net.mcreator.minepunk.entity;

import javax.annotation.Nullable;

import net.mcreator.minepunk.init.MinepunkModEntities;
import net.mcreator.minepunk.init.MinepunkModItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * The ItemSupplier interface is kept only on the client, where getItem provides the stack drawn
 * for the grenade.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class GrenadeEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Created when the class loads, so the grenade item must be resolvable by then; all grenades
	 * share this one stack.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(MinepunkModItems.GRENADE_ITEM.get());
	/**
	 * Horizontal push strength used by doKnockback; 0 disables it.
	 */
	private int knockback = 0;

	public GrenadeEntity(EntityType<? extends GrenadeEntity> type, Level world) {
		super(type, world);
	}

	public GrenadeEntity(EntityType<? extends GrenadeEntity> type, double x, double y, double z, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, x, y, z, world, PROJECTILE_ITEM, firedFromWeapon);
		// A null weapon leaves knockback at 0; otherwise knockback becomes the weapon's Knockback
		// enchantment level.
		if (firedFromWeapon != null)
			setKnockback(EnchantmentHelper.getItemEnchantmentLevel(world.registryAccess().registryOrThrow(Registries.ENCHANTMENT).getHolderOrThrow(Enchantments.KNOCKBACK), firedFromWeapon));
	}

	public GrenadeEntity(EntityType<? extends GrenadeEntity> type, LivingEntity entity, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, entity, world, PROJECTILE_ITEM, firedFromWeapon);
		if (firedFromWeapon != null)
			setKnockback(EnchantmentHelper.getItemEnchantmentLevel(world.registryAccess().registryOrThrow(Registries.ENCHANTMENT).getHolderOrThrow(Enchantments.KNOCKBACK), firedFromWeapon));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack getItem() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return new ItemStack(MinepunkModItems.GRENADE_ITEM.get());
	}

	@Override
	protected void doPostHurtEffects(LivingEntity entity) {
		super.doPostHurtEffects(entity);
		// After the base effects, the target's stuck-arrow count drops by one, so the hit does not
		// add to the arrows shown in its body.
		entity.setArrowCount(entity.getArrowCount() - 1);
	}

	public void setKnockback(int knockback) {
		this.knockback = knockback;
	}

	@Override
	protected void doKnockback(LivingEntity livingEntity, DamageSource damageSource) {
		// Push size is knockback × 0.6 × (1 − knockback resistance, floored at 0). With the
		// default knockback 1 and no resistance that is 0.6 horizontally, plus a fixed 0.1 upward.
		if (knockback > 0.0) {
			double d1 = Math.max(0.0, 1.0 - livingEntity.getAttributeValue(Attributes.KNOCKBACK_RESISTANCE));
			Vec3 vec3 = this.getDeltaMovement().multiply(1.0, 0.0, 1.0).normalize().scale(knockback * 0.6 * d1);
			// Zero when resistance reaches 1 or the grenade has no horizontal motion, in which
			// case no push happens.
			if (vec3.lengthSqr() > 0.0) {
				livingEntity.push(vec3.x, 0.1, vec3.z);
			}
		}
	}

	@Override
	public void tick() {
		super.tick();
		// Once lodged in a block the grenade is removed on that tick rather than left in place.
		if (this.inGround)
			this.discard();
	}

	public static GrenadeEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		// Defaults are power 1, damage 4 and knockback 1.
		return shoot(world, entity, source, 1f, 4, 1);
	}

	public static GrenadeEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower) {
		// Power equals the pull amount, e.g. a half pull gives power 0.5.
		return shoot(world, entity, source, pullingPower * 1f, 4, 1);
	}

	public static GrenadeEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		GrenadeEntity entityarrow = new GrenadeEntity(MinepunkModEntities.GRENADE.get(), entity, world, null);
		// Launches along the shooter's look vector at speed power × 2 with zero spread, so the
		// default power 1 gives speed 2.
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, power * 2, 0);
		entityarrow.setSilent(true);
		entityarrow.setCritArrow(false);
		entityarrow.setBaseDamage(damage);
		entityarrow.setKnockback(knockback);
		world.addFreshEntity(entityarrow);
		// Pitch is 1/(r × 0.5 + 1) + power/2 with r in [0, 1), so power 1 gives about 1.17 to 1.5;
		// the null player argument plays it for all nearby players.
		world.playSound(null, entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.snowball.throw")), SoundSource.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static GrenadeEntity shoot(LivingEntity entity, LivingEntity target) {
		GrenadeEntity entityarrow = new GrenadeEntity(MinepunkModEntities.GRENADE.get(), entity, entity.level(), null);
		double dx = target.getX() - entity.getX();
		double dy = target.getY() + target.getEyeHeight() - 1.1;
		double dz = target.getZ() - entity.getZ();
		// Raises the aim by 0.2 per block of horizontal distance, e.g. a target at dx 6, dz 8 (10
		// blocks) gets +2.0; speed is 2 and spread is 12.
		entityarrow.shoot(dx, dy - entityarrow.getY() + Math.hypot(dx, dz) * 0.2F, dz, 1f * 2, 12.0F);
		entityarrow.setSilent(true);
		entityarrow.setBaseDamage(4);
		entityarrow.setKnockback(1);
		entityarrow.setCritArrow(false);
		entity.level().addFreshEntity(entityarrow);
		// No power term here, so pitch stays between about 0.67 and 1.
		entity.level().playSound(null, entity.getX(), entity.getY(), entity.getZ(), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("entity.snowball.throw")), SoundSource.PLAYERS, 1, 1f / (RandomSource.create().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
