/*
 * Casts the Optic Reboot hack from a player. It finds the nearest living entity hit by a 50-block
 * ray from the player's eyes, applies the minepunk:optic_reboot effect to it, and pays the RAM
 * cost from the player's cyberdeck variables. If RAM is short, the cast goes ahead only under the
 * Overclock skill with the shortfall within the safety threshold; RAM then drops to zero and an HP
 * sacrifice is recorded instead. Every failed check returns before any variable changes.
 */
package net.mcreator.minepunk.procedures;

import java.util.List;
import java.util.Optional;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class OpticRebootTechProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (!(entity instanceof Player player)) return;

        MinepunkModVariables.PlayerVariables vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);

        // With a cost buff of 1.0 and a debuff of 0.5, the cost is 3 * 1.0 + 0.5 = 3.5 RAM;
        // missingRam is positive only when RAM is below that cost.
        double effectiveRamCost = (3 * vars.cyberdeck_ram_cost_buff) + vars.cyberdeck_ram_cost_debuff;
        double missingRam = effectiveRamCost - vars.cyberdeck_ram;

        // --- Nearest living entity along the player's line of sight ---
        Entity target = null;
        double reach = 50.0;
        Vec3 eye = player.getEyePosition(1.0F);
        Vec3 end = eye.add(player.getLookAngle().scale(reach));
        double closest = reach;

        // The search box is the player's box stretched along the whole look vector and padded by
        // 1, so it covers every entity the ray could reach. The player is excluded both as the
        // passed entity and by the filter.
        List<Entity> entities = world.getEntities(
                player,
                player.getBoundingBox().expandTowards(player.getLookAngle().scale(reach)).inflate(1.0),
                e -> e instanceof LivingEntity && e != player
        );

        for (Entity e : entities) {
            // Each box is padded by 0.3, so the ray counts a hit up to 0.3 blocks outside the
            // entity's real box, and the entry point sets the distance.
            Optional<Vec3> clip = e.getBoundingBox().inflate(0.3).clip(eye, end);
            if (clip.isPresent()) {
                double d = eye.distanceTo(clip.get());
                // closest starts at the reach, so only hits nearer than 50 blocks count and the
                // nearest one wins; if nothing is hit, target stays null and the method returns.
                if (d < closest) {
                    closest = d;
                    target = e;
                }
            }
        }

        if (!(target instanceof LivingEntity living)) return;

        // --- Optic reboot effect ---
        Holder<MobEffect> overheatHolder = BuiltInRegistries.MOB_EFFECT
                .getHolder(ResourceLocation.fromNamespaceAndPath("minepunk", "optic_reboot"))
                .orElse(null);
        // If the effect is not registered, the cast stops here, before any RAM or counters are
        // touched.
        if (overheatHolder == null) return;

        // --- Not enough RAM: only Overclock within its safety threshold may cover the rest ---
        if (vars.cyberdeck_ram < effectiveRamCost) {
            if (!"Overclock".equals(vars.current_skill)) return;
            // Example: with 2 RAM and a cost of 3.5 the shortfall is 1.5, so a threshold of 1.5 or
            // more allows the cast and any smaller threshold blocks it.
            if (missingRam > vars.overclock_safety_threshold) return;

            // The int cast applies to the buff before the multiply, so a buff of 1.9 adds 20 ticks
            // and the effect lasts 170 ticks.
            int duration = 150 + (int) vars.cyberdeck_script_duration_buff * 20;
            living.addEffect(new MobEffectInstance(overheatHolder, duration));

            vars.cyberdeck_ram = 0.0;
            // The shortfall is recorded at 2.5 HP per missing RAM point, so 1.5 missing RAM gives
            // 3.75.
            vars.overclock_hp_sacrifice = missingRam * 2.5;
            vars.overclock = true;
            vars.player_script_sent_level += 1;
            vars.cyberdeck_scripts_sent += 1;
            vars.cyberdeck_scripts_timer = 10;
            vars.player_scripts_sent += 1;
            vars.os_implant_finished = true;
        } else {
            // A normal cast sets the same counters, timer and os_implant_finished flag as the
            // Overclock branch. The difference is that the full cost comes out of RAM and no
            // overclock state is set.
            vars.player_script_sent_level += 1;
            vars.cyberdeck_ram -= effectiveRamCost;
            vars.cyberdeck_scripts_sent += 1;
            vars.cyberdeck_scripts_timer = 10;
            vars.player_scripts_sent += 1;
            vars.os_implant_finished = true;

            int duration = 150 + (int) vars.cyberdeck_script_duration_buff * 20;
            living.addEffect(new MobEffectInstance(overheatHolder, duration));
        }
    }
}
