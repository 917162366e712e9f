/*
 * Resets the player's attribute build. It returns the points spent on the five attributes to
 * attribute_points and zeroes those attributes. It then restores stored stats and entity base
 * attributes to fixed defaults, clears every skill slot, and finally clamps health to the new base
 * maximum. A null entity is ignored. Each stored write is followed by markSyncDirty.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class RefundPointsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			// The sum must be taken before the five attributes are zeroed below. For example, 3
			// unspent points plus technology 2, cool 1, body 0, reflexes 5 and intelligence 4
			// gives 15.
			_vars.attribute_points = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).attribute_points
					+ ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).technology
					+ ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cool
					+ ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body
					+ ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).reflexes
					+ ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).intelligence;
			_vars.markSyncDirty();
		}
		{
			MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.cool = 0;
			_vars.markSyncDirty();
		}
		{
			MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.body = 0;
			_vars.markSyncDirty();
		}
		{
			MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.intelligence = 0;
			_vars.markSyncDirty();
		}
		{
			MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.technology = 0;
			_vars.markSyncDirty();
		}
		{
			MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.reflexes = 0;
			_vars.markSyncDirty();
		}
		{ // Reset stats
			// Costs are set to fixed values rather than divided back. This drops every compounded
			// level reward and any active Second Wind reduction at once; for example, a dash cost
			// of 18.818 returns to 20.
			MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.action_stamina_cost = 10;
			_vars.markSyncDirty();
		}
		{
			MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.dash_stamina_cost = 20;
			_vars.markSyncDirty();
		}
		{
			MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.katana_deflect_stamina_cost = 20;
			_vars.markSyncDirty();
		}
		{
			MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			// Removes the +5 stamina rewards, for example 110 back to 100.
			_vars.stamina_max = 100;
			_vars.markSyncDirty();
		}
		{
			MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.stamina_regen = 1;
			_vars.markSyncDirty();
		}
		{
			MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			// With both counters at 0, the strict "given > taken" test in High Tempo fails until
			// new damage is recorded.
			_vars.sandevistan_damage_given = 0;
			_vars.markSyncDirty();
		}
		{
			MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.sandevistan_damage_taken = 0;
			_vars.markSyncDirty();
		}
		{
			MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.cyberdeck_ram_regen_buff = 1;
			_vars.markSyncDirty();
		}
		{
			MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.cyberdeck_ram_cost_buff = 1;
			_vars.markSyncDirty();
		}
		{
			MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.cyberdeck_script_duration_buff = 0;
			_vars.markSyncDirty();
		}
		{
			MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.self_ice_regen_buff = 1;
			_vars.markSyncDirty();
		}
		{
			MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.self_ice_negated_scripts = 0;
			_vars.markSyncDirty();
		}
		{
			MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.overclock_hp_sacrifice = 0;
			_vars.markSyncDirty();
		}
		{
			MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.overclock_safety_threshold = 0;
			_vars.markSyncDirty();
		}
		{
			MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.movement_speed = 0.1;
			_vars.markSyncDirty();
		}
		{
			MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			// Matches the base ATTACK_SPEED value written below. This removes both the stored ×
			// 1.05 reward and the level 9 attribute change (4.2 back to 4).
			_vars.attack_speed = 4;
			_vars.markSyncDirty();
		}
		{
			MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.attack_damage = 1;
			_vars.markSyncDirty();
		}
		{
			MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.invisible_skin_time_max = 15;
			_vars.markSyncDirty();
		}
		{
			MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.dash_distance_buff = 0;
			_vars.markSyncDirty();
		}
		{
			MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.knockback = 0;
			_vars.markSyncDirty();
		}
		{
			MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.cyberware_points_limit = 100;
			_vars.markSyncDirty();
		}
		{ // Reset boosts
			// Entity attributes are written separately from the stored variables. Each write is
			// skipped if the entity is not a LivingEntity or lacks that attribute.
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
				_livEnt.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(4);
		}
		if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MOVEMENT_SPEED))
			_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
		// The base MAX_HEALTH drops to 20, which is why health is clamped at the end.
		if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
			_livEnt.getAttribute(Attributes.MAX_HEALTH).setBaseValue(20);
		if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK))
			_livEnt.getAttribute(Attributes.ATTACK_KNOCKBACK).setBaseValue(0);
		if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_DAMAGE))
			_livEnt.getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(1);
		if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.KNOCKBACK_RESISTANCE))
			_livEnt.getAttribute(Attributes.KNOCKBACK_RESISTANCE).setBaseValue(0);
		{
			MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			// With every slot set to "None", the name comparisons in ReflexesTechProcedure stop
			// matching High Tempo or Second Wind.
			_vars.current_skill = "None";
			_vars.markSyncDirty();
		}
		{
			MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.current_silver_skill_1 = "None";
			_vars.markSyncDirty();
		}
		{
			MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.current_silver_skill_2 = "None";
			_vars.markSyncDirty();
		}
		{ // Clamp health
			// Health above 20 is cut to 20, for example 26 becomes 20. Otherwise health is set to
			// its own current value, leaving it unchanged. A non-living entity reads -1 here and
			// reaches neither setter.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > 20) {
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth(20);
			} else if (entity instanceof LivingEntity _entity) {
				_entity.setHealth(entity instanceof LivingEntity _livEnt1 ? _livEnt1.getHealth() : -1);
			}
		}
	}
}
