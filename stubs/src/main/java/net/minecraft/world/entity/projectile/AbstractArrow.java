// Stand-in for the host (Minecraft 1.21.1): an arrow-like projectile: it flies with its motion and
// gravity, hurts the first entity in its path, and sticks in a block it hits.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean inGround;
	private double baseDamage = 2;
	private boolean critArrow;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/**
	 * The pickupItem and firedFromWeapon arguments are ignored here, unlike Minecraft, which keeps
	 * them.
	 */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level, ItemStack pickupItem, @Nullable ItemStack firedFromWeapon) {
		this(type, level);
		setPos(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItem, @Nullable ItemStack firedFromWeapon) {
		this(type, owner.getX(), owner.getEyeY() - 0.1, owner.getZ(), level, pickupItem, firedFromWeapon);
		setOwner(owner);
	}

	protected abstract ItemStack getDefaultPickupItem();

	/**
	 * Inaccuracy is ignored, so no random spread is added, unlike Minecraft.
	 */
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		setDeltaMovement(new Vec3(x, y, z).normalize().scale(velocity));
	}

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public void setCritArrow(boolean critArrow) {
		this.critArrow = critArrow;
	}

	protected void doPostHurtEffects(LivingEntity target) {
	}

	protected void doKnockback(LivingEntity target, DamageSource source) {
	}

	@Override
	public void tick() {
		super.tick();
		if (inGround)
			return;
		Vec3 from = position(), to = from.add(getDeltaMovement());
		EntityHitResult hit = ProjectileUtil.getEntityHitResult(this, from, to, getBoundingBox().expandTowards(getDeltaMovement()).inflate(1),
				e -> e != getOwner() && e instanceof LivingEntity && e.isAlive(), Double.MAX_VALUE);
		if (hit != null && hit.getEntity() instanceof LivingEntity target) {
			DamageSource source = level().damageSources().source(DamageTypes.ARROW, this, getOwner());
			// Unlike Minecraft, a crit arrow gets no random damage bonus here, and its motion
			// loses nothing to drag each tick.
			if (target.hurt(source, (float) Math.ceil(getDeltaMovement().length() * baseDamage))) {
				doKnockback(target, source);
				doPostHurtEffects(target);
			}
			discard();
			return;
		}
		setPos(to.x, to.y, to.z);
		if (!level().getBlockState(BlockPos.containing(to.x, to.y, to.z)).isAir() || tickCount > 1200)
			inGround = true;
		else
			setDeltaMovement(getDeltaMovement().add(0, -0.05, 0));
	}
}
