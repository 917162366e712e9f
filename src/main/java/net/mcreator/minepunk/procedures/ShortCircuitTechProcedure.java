/*
 * Fires the Short Circuit quickhack from a player at the living entity under the crosshair within
 * 50 blocks. It is paid for in RAM or, under Overclock, partly in HP. The cost, target search and
 * effect lookup all happen before any player data changes, so a miss or an unregistered effect
 * leaves RAM and counters untouched.
 */
package net.mcreator.minepunk.procedures;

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

/**
 * Short Circuit 快速黑客（对准前方目标）：
 * 1. RAM足够：扣除RAM消耗，对目标施加短路效果
 * 2. RAM不足 + 当前技能为 Overclock + 缺少的RAM不超过安全阈值：清零RAM，按缺少RAM的2.5倍记录HP代价，对目标施加短路效果
 * 3. 其它情况：不执行
 */
public class ShortCircuitTechProcedure {
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity instanceof Player player) {
            MinepunkModVariables.PlayerVariables vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
            // With a cost buff of 1 and a debuff of 0, the cost is 5. overclockShortage is
            // negative whenever RAM covers the cost.
            double ramCost = 5.0D * vars.cyberdeck_ram_cost_buff + vars.cyberdeck_ram_cost_debuff;
            double currentRam = vars.cyberdeck_ram;
            double overclockShortage = ramCost - currentRam;

            // 查找十字准线指向的目标（范围50格）
            double reach = 50.0D;
            Vec3 eyePos = player.getEyePosition(1.0F);
            Vec3 viewVec = player.getLookAngle();
            Vec3 endPos = eyePos.add(viewVec.scale(reach));
            Entity hitEntity = null;
            double closestDist = reach;
            // The search box is the player's box stretched along the look vector and padded by 1.
            // Candidates are living entities other than the player, and each one's box, grown by
            // 0.3, is clipped against the eye-to-end segment.
            for (Entity e : world.getEntities(player, player.getBoundingBox().expandTowards(viewVec.scale(reach)).inflate(1.0D), e -> e instanceof LivingEntity && e != player)) {
                Optional<Vec3> clip = e.getBoundingBox().inflate(0.3D).clip(eyePos, endPos);
                if (clip.isPresent()) {
                    double d = eyePos.distanceTo(clip.get());
                    // Only a strictly closer hit replaces the current one, so the nearest clip
                    // point wins and a tie keeps the entity found first.
                    if (d < closestDist) {
                        closestDist = d;
                        hitEntity = e;
                    }
                }
            }

            if (hitEntity instanceof LivingEntity livingTarget) {
                Holder<MobEffect> shortCircuitHolder = BuiltInRegistries.MOB_EFFECT.getHolder(
                    ResourceLocation.fromNamespaceAndPath("minepunk", "short_circuit_potion_effect")).orElse(null);
                if (shortCircuitHolder == null) {
                    return;
                }

                if (vars.cyberdeck_ram >= ramCost) {
                    // 情况1：RAM足够，正常发动
                    vars.player_script_sent_level += 1.0D;
                    vars.player_scripts_sent += 1.0D;
                    vars.cyberdeck_ram -= ramCost;
                    vars.cyberdeck_scripts_sent += 1.0D;
                    vars.cyberdeck_scripts_timer = 10.0D;
                    vars.os_implant_finished = true;
                    // The int cast applies to the buff before the multiply, so a buff of 1.5
                    // counts as 1 and gives 150 + 20 = 170 ticks.
                    int duration = 150 + (int) vars.cyberdeck_script_duration_buff * 20;
                    livingTarget.addEffect(new MobEffectInstance(
                        shortCircuitHolder,
                        duration));
                    vars.markSyncDirty();
                } else if ("Overclock".equals(vars.current_skill) && overclockShortage <= vars.overclock_safety_threshold) {
                    // 情况2：Overclock 以HP代替不足的RAM
                    int duration = 150 + (int) vars.cyberdeck_script_duration_buff * 20;
                    livingTarget.addEffect(new MobEffectInstance(
                        shortCircuitHolder,
                        duration));
                    vars.cyberdeck_ram = 0.0D;
                    vars.overclock_hp_sacrifice = overclockShortage * 2.5D;
                    vars.overclock = true;
                    vars.cyberdeck_scripts_sent += 1.0D;
                    vars.cyberdeck_scripts_timer = 10.0D;
                    vars.os_implant_finished = true;
                    vars.player_scripts_sent += 1.0D;
                    vars.player_script_sent_level += 1.0D;
                    vars.markSyncDirty();
                }
            }
        }
    }
}
