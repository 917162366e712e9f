/*
 * Casts the Contagion hack: it finds the nearest living entity on the player's line of sight
 * within 50 blocks and poisons it, paying RAM from the player's cyberdeck. If RAM is short and the
 * player's skill is Overclock, a shortfall within the safety threshold is covered instead. That
 * path drains RAM to zero and records an HP sacrifice. Both paths bump the same script counters
 * and timer.
 */
package net.mcreator.minepunk.procedures;

import java.util.List;
import java.util.Optional;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ContagionTechProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (!(entity instanceof Player player)) return;

		MinepunkModVariables.PlayerVariables vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);

		// === RAM COST ===
		double baseRamCost = 5;
		// For example, a buff of 1.0 and a debuff of 0 give a cost of 5, while a buff of 0.8 and a
		// debuff of 1 give 5*0.8+1 = 5.0.
		double effectiveRamCost = baseRamCost * vars.cyberdeck_ram_cost_buff + vars.cyberdeck_ram_cost_debuff;
		// This is positive when RAM is short: a cost of 5 with 3 RAM gives 2, which the Overclock
		// branch compares against its threshold.
		double ramMissing = effectiveRamCost - vars.cyberdeck_ram;

		double maxDistance = 50;

		Vec3 eyePos = player.getEyePosition(1.0F);
		Vec3 lookVec = player.getLookAngle();
		Vec3 targetPos = eyePos.add(lookVec.scale(maxDistance));

		Entity targetEntity = null;
		double closestDist = maxDistance;

		// === SOLO ENTIDADES VIVAS ===
		List<Entity> nearbyEntities = world.getEntities(player, player.getBoundingBox().expandTowards(lookVec.scale(maxDistance)).inflate(1D), e -> e instanceof LivingEntity && e != player);

		// The broad box around the look ray only pre-filters. Each candidate is then clipped
		// against the real ray segment, and the nearest hit point wins.
		for (Entity entityiteratorforeach : nearbyEntities) {
			// Inflating each hitbox by 0.3 lets slightly off-centre aim still count as a hit.
			AABB aabb = entityiteratorforeach.getBoundingBox().inflate(0.3);
			Optional<Vec3> optional = aabb.clip(eyePos, targetPos);

			if (optional.isPresent()) {
				double dist = eyePos.distanceTo(optional.get());
				// The strict less-than keeps the first entity found when distances are equal.
				// Because closestDist starts at 50, only hits within the ray length count.
				if (dist < closestDist) {
					closestDist = dist;
					targetEntity = entityiteratorforeach;
				}
			}
		}

		// === EFECTO ===
		if (targetEntity instanceof LivingEntity livingTarget) {

			// Poison is looked up by its vanilla id, and if it is missing the hack ends before any
			// RAM is spent.
			var poisonHolder = BuiltInRegistries.MOB_EFFECT.getHolder(ResourceLocation.withDefaultNamespace("poison")).orElse(null);

			if (poisonHolder == null) return;

			if (vars.cyberdeck_ram >= effectiveRamCost) {

				vars.cyberdeck_ram -= (effectiveRamCost);
				vars.player_script_sent_level += 1;
				vars.cyberdeck_scripts_sent += 1;
				vars.cyberdeck_scripts_timer = 10;
				vars.player_scripts_sent += 1;
				vars.os_implant_finished = true;
				// The duration in ticks is 150 plus 20 per whole unit of duration buff, since only
				// the buff is cast to int. For example, a buff of 2.5 becomes 2, giving 190 ticks.
				livingTarget.addEffect(new MobEffectInstance(poisonHolder, (30 * 5) + (int) vars.cyberdeck_script_duration_buff * 20));
			} else {

				// Without the Overclock skill, a cast with too little RAM ends here with nothing
				// changed.
				if (!"Overclock".equals(vars.current_skill)) return;

				double safeThreshold = vars.overclock_safety_threshold;

				// A shortfall above the threshold also ends the cast with nothing changed and no
				// poison applied.
				if (ramMissing <= safeThreshold) {

					livingTarget.addEffect(new MobEffectInstance(poisonHolder, (30 * 5) + (int) vars.cyberdeck_script_duration_buff * 20));
					vars.cyberdeck_ram = 0;
					// The sacrifice is 2.5 per missing RAM point, so 2 missing gives 5; it is only
					// stored here, not applied to health.
					vars.overclock_hp_sacrifice = ramMissing * 2.5;
					vars.overclock = true;
					vars.cyberdeck_scripts_sent += 1;
					vars.player_scripts_sent += 1;
					vars.cyberdeck_scripts_timer = 10;
					vars.player_script_sent_level += 1;
					vars.os_implant_finished = true;
				}
			}
		}
	}
}
