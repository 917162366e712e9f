/*
 * Casts the Overheat hack from a player: a ray from the eyes along the look direction picks the
 * nearest living entity within 50 blocks, which gets the overheat effect once the RAM cost is
 * paid. Stored RAM pays when it covers the cost; failing that, with the Overclock skill and a
 * shortfall within the safety threshold, RAM is emptied, the overclock flag is set and an HP
 * sacrifice is recorded. Both paths bump the script counters and timer; non-players, no target or
 * an unregistered effect change nothing.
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class OverheatTechProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		{
			Entity _ent = entity;
			if (_ent instanceof Player _player) {
				MinepunkModVariables.PlayerVariables _vars = _player.getData(MinepunkModVariables.PLAYER_VARIABLES);

				// Base cost 5 times the buff, plus the debuff; buff 1.2 and debuff 1 give 7.
				double ramCost = 5.0 * _vars.cyberdeck_ram_cost_buff + _vars.cyberdeck_ram_cost_debuff;
				// Shortfall, positive when RAM is short: cost 7 with 4 RAM gives 3, recorded on
				// the overclock path as a 7.5 HP sacrifice.
				double neededRam = ramCost - _vars.cyberdeck_ram;

				double maxDistance = 50.0;
				Vec3 eye = _player.getEyePosition(1.0f);
				Vec3 end = eye.add(_player.getLookAngle().scale(maxDistance));

				LivingEntity target = null;
				double bestDist = maxDistance;

				// Only entities inside the player's box swept 50 blocks along the look vector,
				// grown by 1, are ray-tested.
				for (Entity candidate : world.getEntities(_player, _player.getBoundingBox().expandTowards(_player.getLookAngle().scale(maxDistance)).inflate(1.0), e -> e instanceof LivingEntity && e != _player)) {
					AABB box = candidate.getBoundingBox().inflate(0.3);
					Optional<Vec3> hit = box.clip(eye, end);
					if (hit.isPresent()) {
						double dist = eye.distanceTo(hit.get());
						// Strict comparison keeps the earlier of two equally distant hits.
						if (dist < bestDist) {
							bestDist = dist;
							target = (LivingEntity) candidate;
						}
					}
				}

				if (target != null) {
					Holder<MobEffect> effectHolder = BuiltInRegistries.MOB_EFFECT.getHolder(ResourceLocation.fromNamespaceAndPath("minepunk", "overheat_effect")).orElse(null);
					if (effectHolder == null)
						return;

					// --- AKTIONSLOGIK ---
					if (_vars.cyberdeck_ram >= ramCost) {
						// Normaler RAM-Verbrauch
						_vars.cyberdeck_ram -= ramCost;

						_vars.cyberdeck_scripts_sent += 1;
						_vars.player_scripts_sent += 1;
						_vars.player_script_sent_level += 1;
						_vars.cyberdeck_scripts_timer = 10;
						_vars.os_implant_finished = true;
						// The int cast binds to the buff before the multiply, so buff 1.5 gives
						// 150 + 20 = 170 ticks.
						target.addEffect(new MobEffectInstance(effectHolder, 150 + ((int) _vars.cyberdeck_script_duration_buff * 20)));
					} else if ("Overclock".equals(_vars.current_skill) && neededRam <= _vars.overclock_safety_threshold) {
						// Overclock: RAM leeren, Fehlbetrag als HP-Opfer vormerken
						_vars.cyberdeck_ram = 0.0;
						_vars.overclock_hp_sacrifice = neededRam * 2.5;
						_vars.overclock = true;

						_vars.cyberdeck_scripts_sent += 1;
						_vars.player_scripts_sent += 1;
						_vars.player_script_sent_level += 1;
						_vars.cyberdeck_scripts_timer = 10;
						_vars.os_implant_finished = true;

						// Ziel überhitzen
						target.addEffect(new MobEffectInstance(effectHolder, 150 + ((int) _vars.cyberdeck_script_duration_buff * 20)));
					}
					// Wenn weder RAM reicht noch Overclock aktiv ist: nichts passiert

				}
			}
		}
	}
}
