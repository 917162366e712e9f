// Stand-in for the host (Minecraft 1.21.1): a mob: goals, a target, navigation, and right-click
// interaction. With no AI (setNoAi) it neither moves nor acts.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.sensing.Sensing;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector();
	public final GoalSelector targetSelector = new GoalSelector();
	protected PathNavigation navigation;
	private final Sensing sensing = new Sensing();
	protected int xpReward;
	private boolean noAi;
	private boolean persistenceRequired;
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		navigation = new PathNavigation(this);
		registerGoals();
	}

	protected void registerGoals() {
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16).add(Attributes.ATTACK_KNOCKBACK);
	}

	@Override
	public void tick() {
		super.tick();
		// Only navigation ticks here; goal and target selectors never run, whereas the real game
		// runs them in its AI step.
		if (!noAi)
			navigation.tick();
	}

	@Nullable
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData data) {
		// Returns data unchanged; the real method also adds a random follow-range bonus and may
		// make the mob left-handed.
		return data;
	}

	/** A player's right-click on this mob. */
	public final InteractionResult interact(Player player, InteractionHand hand) {
		return mobInteract(player, hand);
	}

	protected InteractionResult mobInteract(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public Sensing getSensing() {
		return sensing;
	}

	public PathNavigation getNavigation() {
		return navigation;
	}

	public void setNoAi(boolean noAi) {
		this.noAi = noAi;
		if (noAi)
			navigation.stop();
	}

	public boolean isNoAi() {
		return noAi;
	}

	public void setPersistenceRequired() {
		persistenceRequired = true;
	}

	public boolean removeWhenFarAway(double distance) {
		return !persistenceRequired;
	}

	@Nullable
	public LivingEntity getTarget() {
		return target;
	}

	public void setTarget(@Nullable LivingEntity target) {
		this.target = target;
	}
}
