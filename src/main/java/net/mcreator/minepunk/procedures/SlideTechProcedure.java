/*
 * Runs a sneak-slide on each player's post-tick. Sprinting opens a short time window and caches
 * horizontal velocity. Sneaking on the ground while that window is open starts a slide that
 * replays the cached velocity, decaying it each tick until it is tiny or sneak is released. All
 * state sits in the player's synced variables, so each step reads what earlier steps of this tick
 * or earlier ticks wrote.
 */
package net.mcreator.minepunk.procedures;

import javax.annotation.Nullable;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.mcreator.minepunk.network.PlayPlayerAnimationMessage;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber
public class SlideTechProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Sprinting resets the window to 0.25 on each tick. The decrement further down takes it to
		// 0.20 in the same tick, so a slide can still start for a few ticks after the sprint ends.
		if (entity.isSprinting() == true) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.slide_sprint_timewindow = 0.25;
				_vars.markSyncDirty();
			}
			// The cache is refreshed only while no slide runs, so sprinting mid-slide cannot
			// overwrite the decaying slide velocity.
			if (!(entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).is_sliding) {
				// Cache the current horizontal velocity for the slide
				Vec3 motion = entity.getDeltaMovement();
				double currentX = motion.x();
				double currentZ = motion.z();
				double speed = Math.sqrt(currentX * currentX + currentZ * currentZ);

				// When moving slowly, boost the cached velocity so the slide carries momentum
				double multiplier;
				// Example: velocity (0.2, 0) has speed 0.2, below 0.35, so (0.8, 0) is cached. At
				// speed 0.4 the velocity is cached unchanged.
				if (speed < 0.35) {
					multiplier = 4.0;
				} else {
					multiplier = 1.0;
				}
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.slide_dx = currentX * multiplier;
					_vars.slide_dz = currentZ * multiplier;
					_vars.markSyncDirty();
				}
			}
		}
		// This fires on every tick the three conditions hold, not only the first, so velocity and
		// the animation request are reapplied while the window stays open.
		if (entity.onGround() == true && entity.isShiftKeyDown() == true && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).slide_sprint_timewindow > 0) {
			entity.setDeltaMovement(new Vec3((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).slide_dx, entity.getDeltaMovement().y(),
					(entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).slide_dz));
			// The client requests the animation through persistent-data tags. The server sends a
			// message naming it to every player in the dimension.
			if (entity instanceof Player) {
				if (entity.level().isClientSide()) {
					CompoundTag data = entity.getPersistentData();
					data.putString("PlayerCurrentAnimation", ("minepunk:Slide"));
					data.putBoolean("OverrideCurrentAnimation", true);
					data.putBoolean("FirstPersonAnimation", true);
				} else {
					PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(),
							new PlayPlayerAnimationMessage(entity.getId(), ("minepunk:Slide"), true, true));
				}
			}
			{
				// Copying the just-set motion back keeps the cache equal to what was applied.
				// Setting is_sliding lets the next block carry the slide on later ticks.
				Vec3 motion = entity.getDeltaMovement();
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.slide_dx = motion.x();
				_vars.slide_dz = motion.z();
				_vars.is_sliding = true;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).is_sliding) {
			// Only x and z are forced. Vertical velocity is kept as it is.
			entity.setDeltaMovement((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).slide_dx, entity.getDeltaMovement().y(),
					(entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).slide_dz);
			entity.setSprinting(false);
			// Decay cached velocity each tick to simulate friction
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// Example: a cached 0.8 falls to 0.736, then about 0.677, and drops below the 0.03
				// stop threshold after 40 decays.
				_vars.slide_dx *= 0.92;
				_vars.slide_dz *= 0.92;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).slide_sprint_timewindow > 0) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.slide_sprint_timewindow = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).slide_sprint_timewindow - 0.05;
				_vars.markSyncDirty();
			}
		}
		// Once no slide runs but the slide animation tag remains, the client clears its tags, or
		// the server broadcasts an empty animation.
		if (!(entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).is_sliding && entity instanceof Player && entity.getPersistentData().getString("PlayerCurrentAnimation").equals(("minepunk:Slide"))) {
			if (entity instanceof Player) {
				if (entity.level().isClientSide()) {
					CompoundTag data = entity.getPersistentData();
					data.remove("PlayerCurrentAnimation");
					data.remove("PlayerAnimationProgress");
					data.putBoolean("ResetPlayerAnimation", true);
					data.putBoolean("FirstPersonAnimation", false);
				} else {
					PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), (""), false, false));
				}
			}
		}
		// Both axes must be under 0.03 before the slide ends.
		if (Math.abs((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).slide_dx) < 0.03
				&& Math.abs((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).slide_dz) < 0.03) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.is_sliding = false;
				_vars.markSyncDirty();
			}
		}
		// Releasing sneak ends the slide at once, whatever speed is left in the cache.
		if (!entity.isShiftKeyDown()) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.is_sliding = false;
				_vars.markSyncDirty();
			}
		}
	}
}
