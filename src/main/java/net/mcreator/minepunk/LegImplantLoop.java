/*
 * Drives the leg implant on each loop call: it picks a row of per-level values, advances the
 * sprint-driven tendons timer, writes fall damage, safe fall distance, sneaking speed and jump
 * strength onto the entity's base attributes, stores the tendons speed and marks the data for
 * syncing. resetEffects writes the defaults back and zeroes the stored level. The row is built
 * before the timer moves, so the speed bonus reads the timer as the previous call left it.
 */
package net.mcreator.minepunk;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class LegImplantLoop implements Implant {
    /**
     * Shared by the default row and resetEffects, so unequipping restores the same base values
     * that level 0 writes.
     */
    private static double defaultFallDamageMultipier = 1.0;
    private static double defaultSafeFallDistance = 3.0;
    private static double defaultJumpStrength = 0.42;
    private static double defaultSneakingSpeed = 0.3;

    @Override
    public boolean isEquipped(MinepunkModVariables.PlayerVariables vars) {
        return vars.enhanced_joints_equipped;
    }

    @Override
    public void loop(LevelAccessor world, double x, double y, double z, Entity entity, MinepunkModVariables.PlayerVariables vars, MinepunkModVariables.MapVariables mapVars) {
            legConfig config = getLegConfig(entity, vars);
            jenkinsTendonsLoop(entity, vars);

            applyEffects(entity, vars, config);
            vars.markSyncDirty();
    }

    @Override
    public void pressKey(LevelAccessor world, double x, double y, double z, Entity entity, MinepunkModVariables.PlayerVariables vars) {

    }

    /**
     * One row of per-level values; applyEffects reads the four attribute fields and the tendons
     * speed.
     */
    public record legConfig(
            int level,
            int bodyRequirement,
            int reflexRequirement,
            int coolRequirement,
            double fallDamageMultiplier,
            double safeFallDistance,
            double sneakingSpeed,
            double jumpStrength,
            double jenkinsTendonsSpeed
    ) {}

    // --------------------
    // IMPLANT LOGIC
    // --------------------

    // Get leg levels
    private static legConfig getLegConfig(Entity entity, MinepunkModVariables.PlayerVariables vars) {
        double jenkinsTendonsSpeed = 1.0;
        // Only level 4 gets a bonus: sprinting with more than 1.0 left gives 1.3, otherwise 1.1,
        // so timer 3.0 while sprinting gives 1.3 and 0.8 gives 1.1; other levels keep 1.0.
        if (vars.leg_implant_level == 4.0) {
            jenkinsTendonsSpeed = (entity.isSprinting() && vars.jenkins_tendons_time > 1.0) ? 1.3 : 1.1;
        }

        // The int cast truncates, and any level other than 1 to 4 falls to the level 0 row of
        // defaults.
        legConfig config = switch ((int) vars.leg_implant_level) {
            case 1 -> new legConfig(1, 2, 2, 2, 1.0, 13.0, defaultSneakingSpeed, defaultJumpStrength, jenkinsTendonsSpeed);
            case 2 -> new legConfig(2, 3, 2, 0, defaultFallDamageMultipier, 10.0, defaultSneakingSpeed, 0.0, jenkinsTendonsSpeed);
            case 3 -> new legConfig(3, 2, 2, 4, 0.5, 15.0, 1.5, defaultJumpStrength, jenkinsTendonsSpeed);
            case 4 -> new legConfig(4, 4, 3, 0, defaultFallDamageMultipier, defaultSafeFallDistance, defaultSneakingSpeed, defaultJumpStrength, jenkinsTendonsSpeed);
            default -> new legConfig(0, 0, 0, 0, defaultFallDamageMultipier, defaultSafeFallDistance, defaultSneakingSpeed, defaultJumpStrength, jenkinsTendonsSpeed);
        };

        return config;
    }

    // Apply effects
    private static void applyEffects(Entity entity, MinepunkModVariables.PlayerVariables vars, legConfig config) {
        if (entity instanceof LivingEntity living) {
            // Each guard skips an attribute the entity's attribute map lacks, so getAttribute is
            // only used where it will find one.
            if (living.getAttributes().hasAttribute(Attributes.FALL_DAMAGE_MULTIPLIER))
                living.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).setBaseValue(config.fallDamageMultiplier);
            if (living.getAttributes().hasAttribute(Attributes.SAFE_FALL_DISTANCE))
                living.getAttribute(Attributes.SAFE_FALL_DISTANCE).setBaseValue(config.safeFallDistance);
            if (living.getAttributes().hasAttribute(Attributes.SNEAKING_SPEED))
                living.getAttribute(Attributes.SNEAKING_SPEED).setBaseValue(config.sneakingSpeed);
            if (living.getAttributes().hasAttribute(Attributes.JUMP_STRENGTH))
                living.getAttribute(Attributes.JUMP_STRENGTH).setBaseValue(config.jumpStrength);
        }

        // Written even when the entity isn't living.
        vars.jenkins_tendons_speed = config.jenkinsTendonsSpeed;
    }

    // Reset effects
    public static void resetEffects(Entity entity, MinepunkModVariables.PlayerVariables vars) {
        if (entity instanceof LivingEntity living) {
            if (living.getAttributes().hasAttribute(Attributes.FALL_DAMAGE_MULTIPLIER))
                living.getAttribute(Attributes.FALL_DAMAGE_MULTIPLIER).setBaseValue(defaultFallDamageMultipier);
            if (living.getAttributes().hasAttribute(Attributes.SAFE_FALL_DISTANCE))
                living.getAttribute(Attributes.SAFE_FALL_DISTANCE).setBaseValue(defaultSafeFallDistance);
            if (living.getAttributes().hasAttribute(Attributes.SNEAKING_SPEED))
                living.getAttribute(Attributes.SNEAKING_SPEED).setBaseValue(defaultSneakingSpeed);
            if (living.getAttributes().hasAttribute(Attributes.JUMP_STRENGTH))
                living.getAttribute(Attributes.JUMP_STRENGTH).setBaseValue(defaultJumpStrength);
        }
        vars.jenkins_tendons_speed = 1.0;
        // With the level at 0, a later getLegConfig call yields the default row until the level is
        // set again.
        vars.leg_implant_level = 0.0;
    }

    // Jenkins Tendons logic
    private static void jenkinsTendonsLoop(Entity entity, MinepunkModVariables.PlayerVariables vars) {
        // When active activate the buff
        if (entity.isSprinting()) {
            vars.jenkins_tendons_active = true;
        } else {
            vars.jenkins_tendons_active = false;
        }

        // While enabled rapidly step down the time
        if (vars.jenkins_tendons_active) {
            // Sprinting drains the timer by 0.05 per call and resting refills it at the same rate,
            // so from the 5.0 cap about 80 sprinting calls bring it to 1.0, where level 4 drops
            // from 1.3 to 1.1.
            vars.jenkins_tendons_time -= 0.05;
        } else {
            vars.jenkins_tendons_time += 0.05;
        }

        // Keep the timer within bounds
        if (vars.jenkins_tendons_time > 5.0) {
            vars.jenkins_tendons_time = 5.0;
        }
        // Clamping to 0 through 5.0 means a full refill from empty takes about 100 resting calls
        // no matter how long the sprint was.
        if (vars.jenkins_tendons_time < 0.0) {
            vars.jenkins_tendons_time = 0.0;
        }
    }
}
