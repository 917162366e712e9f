package net.mcreator.minepunk.procedures;

import java.util.Random;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.mcreator.minepunk.network.PlayPlayerAnimationMessage;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Katana swing handling.
 *
 * - Alternating left/right swing combo on each attack
 * - Standing vs moving animation variants based on is_moving variable:
 *   katana_swing_animation, katana_swing_2_animation,
 *   katana_swing_standing, katana_swing_2_standing
 * - Swing sounds depend on the katana in hand
 * - Animation is set locally on the client and sent via PlayPlayerAnimationMessage from the server
 */
public class KatanaEntitySwingsItemProcedure {

	/**
	 * Shared across calls only to vary the sweep sound pitch.
	 */
	private static final Random random = new Random();

	public static void execute(Entity entity) {
		if (entity == null)
			return;

		Level world = entity.level();
		var _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);

		// Cancel attack if LMB is being held
		if (_vars.is_lmb_held && _vars.is_lmb_held_time >= 1) {
			// A held button of one tick or more means a charge is in progress, so the plain swing
			// is skipped.
			return;
		}

		// Raytrace to check for blocks
		HitResult raytrace = entity.pick(4, 0, false);

		// Prevent interaction with blocks
		if (raytrace.getType() == HitResult.Type.BLOCK) {
			// Any block within 4 blocks of the look ray stops the swing, so no swing state, sound
			// or animation is produced.
			return;
		}

		// Set swing state
		_vars.swung = true;

		// Check if this is a critical hit
		boolean isCrit = !entity.onGround() && entity.fallDistance > 0 || entity.isSprinting();

		// Read before the sound branch; a null name would throw at the equals call below.
		String katanaName = _vars.katana_in_hands_name;

		// Alternate between first and second swing animation using custom NBT tag
		CompoundTag data = entity.getPersistentData();
		// A missing tag reads as false, so the first swing after load is always the first-swing
		// variant.
		boolean isSecondSwing = data.getBoolean("KatanaComboState");
		// Flipped on every accepted swing, so consecutive swings alternate between the two
		// animations.
		data.putBoolean("KatanaComboState", !isSecondSwing);

		// Select animation based on movement state and swing number
		String animationToPlay;

		if (_vars.is_moving) {
			animationToPlay = isSecondSwing
				? "minepunk:katana_swing_2_animation"
				: "minepunk:katana_swing_animation";
		} else {
			animationToPlay = isSecondSwing
				? "minepunk:katana_swing_2_standing"
				: "minepunk:katana_swing_standing";
		}

		// Calculate swing direction vectors
		Vec3 look = entity.getLookAngle();
		// Crossing with world up gives a horizontal right vector; looking straight up or down
		// makes it near zero.
		Vec3 right = look.cross(new Vec3(0.0D, 1.0D, 0.0D)).normalize();
		if (right.length() < 0.01D) {
			// Fallback axis so the following cross product has a usable direction.
			right = new Vec3(1.0D, 0.0D, 0.0D);
		}
		Vec3 up = right.cross(look).normalize();

		// Different swing direction for left/right
		if (!isSecondSwing) {
			// First swing - right to left
			up.add(right.scale(-0.8D)).normalize();
		} else {
			// Second swing - left to right
			up.add(right.scale(0.8D)).normalize();
		}

		if (world instanceof ServerLevel level) {
		}

		// SFX: Swing sound with slight pitch variation
		float pitchShift = 0.9F + random.nextFloat() * 0.4F;
		// Played with a null player so every nearby listener, including the swinger, hears it.
		world.playSound(null, entity.getX(), entity.getY(), entity.getZ(),
			SoundEvents.PLAYER_ATTACK_SWEEP, SoundSource.PLAYERS, 1.0f, pitchShift);

		// Katana-specific swing sound
		if (katanaName.equals("Errata")) {
			world.playSound(null, entity.getX(), entity.getY(), entity.getZ(),
				SoundEvents.FIRECHARGE_USE, SoundSource.PLAYERS, 0.5f, 1.2f);
		} else {
			world.playSound(null, entity.getX(), entity.getY(), entity.getZ(),
				SoundEvents.TRIDENT_THROW, SoundSource.PLAYERS, 0.6f, 2.4f);
		}

		// Play animation locally on the client, or send it to players in the dimension from the server
		if (entity instanceof Player) {
			// The client writes the animation keys directly; the server instead broadcasts to
			// every player in the same dimension.
			if (entity.level().isClientSide()) {
				var pData = entity.getPersistentData();
				pData.putString("PlayerCurrentAnimation", animationToPlay);
				pData.putBoolean("OverrideCurrentAnimation", true);
				pData.putBoolean("FirstPersonAnimation", true);
			} else {
				PacketDistributor.sendToPlayersInDimension((ServerLevel) entity.level(), new PlayPlayerAnimationMessage(entity.getId(), animationToPlay, false, false));
			}
		}
	}
}
