/*
 * Drives the eye implant each time loop runs: it picks a zoom limit from the stored implant level,
 * counts the eye cooldown toward zero, stores the zoom limit, grants night vision while the
 * implant is equipped and active, then marks the player data for syncing. resetEffects is the
 * separate path that restores zoom to 1.0 and removes night vision.
 */
package net.mcreator.minepunk;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EyeImplantLoop implements Implant {
	@Override
	public boolean isEquipped(MinepunkModVariables.PlayerVariables vars) {
		return vars.eye_implant_equipped;
	}

	@Override
	public void loop(LevelAccessor world, double x, double y, double z, Entity entity, MinepunkModVariables.PlayerVariables vars, MinepunkModVariables.MapVariables mapVars) {
		eyeConfig config = getEyeConfig(vars);
		eyeRegen(vars);

		// Update the player's data
		vars.eye_implant_max_zoom = config.maxZoom();

		applyEffects(entity, vars);
		vars.markSyncDirty();
	}

	@Override
	public void pressKey(LevelAccessor world, double x, double y, double z, Entity entity, MinepunkModVariables.PlayerVariables vars) {

	}

	public record eyeConfig(
		int level,
		double maxZoom
	) {}

	// --------------------
	// IMPLANT LOGIC
	// --------------------

	// Get eye levels
	private static eyeConfig getEyeConfig(MinepunkModVariables.PlayerVariables vars) {
		// The int cast truncates, so 2.9 becomes 2 and gives zoom 0.5; any level outside 1 to 5
		// falls to the level 0 row with zoom 1.0.
		eyeConfig config = switch ((int) vars.eye_implant_level) {
			case 1 -> new eyeConfig(1, 0.7);
			case 2 -> new eyeConfig(2, 0.5);
			case 3 -> new eyeConfig(3, 1.0);
			case 4 -> new eyeConfig(4, 0.3);
			case 5 -> new eyeConfig(5, 0.1);
			default -> new eyeConfig(0, 1.0);
		};

		return config;
	}

	// Apply effects
	private static void applyEffects(Entity entity, MinepunkModVariables.PlayerVariables vars) {
		if (entity instanceof LivingEntity living && (vars.eye_implant_equipped && vars.eyes_implant_active)) {
			// Re-adding a 300-tick effect on every call keeps night vision topped up; once
			// inactive, it lingers until it runs out unless resetEffects removes it.
			living.addEffect(new MobEffectInstance(MobEffects.NIGHT_VISION, 300, 1, false, false));
		}
	}

	// Reset effects
	public static void resetEffects(Entity entity, MinepunkModVariables.PlayerVariables vars) {
		vars.eye_implant_max_zoom = 1.0;
		if (entity instanceof LivingEntity living) {
			living.removeEffect(MobEffects.NIGHT_VISION);
		}
	}

	// Eye cooldown regeneration
	private static void eyeRegen(MinepunkModVariables.PlayerVariables vars) {
		// Regenerate the eye cooldown
		if (vars.eye_implant_cooldown > 0) {
			vars.eye_implant_cooldown -= 0.05;
		}

		// Subtracting can overshoot, as 0.03 - 0.05 gives -0.02, so this snaps it to 0.
		if (vars.eye_implant_cooldown < 0) {
			vars.eye_implant_cooldown = 0;
		}
	}
}
