/*
 * Casts the system_reset_potion_effect on the living entity the player looks at within 50 blocks.
 * The RAM price is 8 times cyberdeck_ram_cost_buff plus cyberdeck_ram_cost_debuff. The target is
 * the nearest entity whose inflated box the eye ray crosses. The player then pays in RAM or, with
 * the Overclock skill and a small enough shortfall, drains RAM to zero and records an HP
 * sacrifice.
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SystemResetTechProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity instanceof Player player) {
			MinepunkModVariables.PlayerVariables vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
	
			double scriptOverheatRam = 8.0;
			// Example: a buff of 1.5 and a debuff of 1 give 8 * 1.5 + 1 = 13 RAM; with 10 RAM
			// held, missingRam is 3.
			double effectiveRamCost = scriptOverheatRam * vars.cyberdeck_ram_cost_buff + vars.cyberdeck_ram_cost_debuff;
			double missingRam = effectiveRamCost - vars.cyberdeck_ram;
	
			double reach = 50.0;
			Vec3 eye = player.getEyePosition(1.0F);
			Vec3 end = eye.add(player.getLookAngle().scale(reach));
	
			// Raycast for living entity hit
			Entity target = null;
			double closest = reach;
			// The player's box stretched along the look vector and grown by 1 is a coarse filter;
			// the clip test below picks the actual hits.
			List<Entity> entities = world.getEntities(player, player.getBoundingBox().expandTowards(player.getLookAngle().scale(reach)).inflate(1.0), e -> e instanceof LivingEntity && e != player);
			for (Entity e : entities) {
				// The 0.3 margin widens each target. Because closest starts at reach, only hits
				// nearer than 50 blocks count, and the nearest one wins.
				AABB box = e.getBoundingBox().inflate(0.3);
				Optional<Vec3> hit = box.clip(eye, end);
				if (hit.isPresent()) {
					double d = eye.distanceTo(hit.get());
					if (d < closest) {
						closest = d;
						target = e;
					}
				}
			}
	
			if (target instanceof LivingEntity living) {
				Holder<MobEffect> overheatHolder = BuiltInRegistries.MOB_EFFECT.getHolder(ResourceLocation.fromNamespaceAndPath("minepunk", "system_reset_potion_effect")).orElse(null);
				// If the effect is not registered, the method returns before any RAM or counter
				// changes.
				if (overheatHolder == null)
					return;
	
				if (vars.cyberdeck_ram < effectiveRamCost) {
					// Overclock mechanic
					if ("Overclock".equals(vars.current_skill) && missingRam <= vars.overclock_safety_threshold) {
						// The cast binds before the multiply, so the buff is truncated first: a
						// buff of 1.9 gives 150 + 1 * 20 = 170 ticks.
						int duration = (150 + (int) vars.cyberdeck_script_duration_buff * 20);
						living.addEffect(new MobEffectInstance(overheatHolder, duration));
						vars.cyberdeck_ram = 0.0;
						// Each missing RAM point counts as 2.5, so 3 missing gives 7.5.
						vars.overclock_hp_sacrifice = missingRam * 2.5;
						vars.overclock = true;
						vars.cyberdeck_scripts_sent = vars.cyberdeck_scripts_sent + 1.0;
						vars.player_scripts_sent = vars.player_scripts_sent + 1.0;
						vars.cyberdeck_scripts_timer = 10.0;
						vars.os_implant_finished = true;
						vars.player_scripts_sent = vars.player_scripts_sent + 1.0;
						vars.player_script_sent_level = vars.player_script_sent_level + 1.0;
					}
					// Short on RAM without a qualifying Overclock, the cast ends with nothing
					// applied or changed.
					return;
				} else {
					vars.player_script_sent_level++;
					vars.player_scripts_sent++;
					vars.cyberdeck_ram -= effectiveRamCost;
					vars.cyberdeck_scripts_sent++;
					vars.player_scripts_sent = vars.player_scripts_sent + 1.0;
					vars.cyberdeck_scripts_timer = 10.0;
					vars.os_implant_finished = true;
					int duration = (150 + (int) vars.cyberdeck_script_duration_buff * 20);
					living.addEffect(new MobEffectInstance(overheatHolder, duration));
				}
			}
		}
	}
}
