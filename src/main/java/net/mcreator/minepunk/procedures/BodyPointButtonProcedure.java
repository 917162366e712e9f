/*
 * Spends one attribute point to raise the body stat by one, then grants the perk tied to the level
 * just reached. Because the level rises by exactly one per call and is capped at 10, each perk
 * branch runs once per level on the way up. Every write to the player variables is followed by
 * markSyncDirty so the changed values are flagged for syncing. Some perks only store a value here
 * (attack_damage, the skill names) and take effect through BodyTechProcedure, which reads them
 * every tick.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BodyPointButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Body is capped at 10 and needs a spare point; when either check fails nothing is spent
		// and no perk is applied.
		if (((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).attribute_points > 0 && (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body < 10)) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.body = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body + 1;
				_vars.attribute_points = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).attribute_points - 1;
				_vars.attribute_boost_applied = false;
				_vars.markSyncDirty();
			}
		} else {
			return;
		}
		// Perks below key on the level after the increment.
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body == 1) {
			// Level 1 adds 4 to the base max health, for example 20 becomes 24, then sets current
			// health to a flat 24 rather than to the new maximum.
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
				_livEnt.getAttribute(Attributes.MAX_HEALTH)
						.setBaseValue((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(Attributes.MAX_HEALTH) ? _livEnt2.getAttribute(Attributes.MAX_HEALTH).getBaseValue() : 0) + 4);
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((float) 24);
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body == 2) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// A flat +10 is added once, when level 2 is reached.
				_vars.stamina_max = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).stamina_max + 10;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body == 3) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// The cost is scaled, not reduced by a fixed amount, for example 10 becomes 9; it
				// compounds with any other scaling already applied to the stored value.
				_vars.action_stamina_cost = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).action_stamina_cost * 0.9;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body == 4) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// The value is overwritten with 0.1, not added to, so any earlier knockback value
				// is replaced.
				_vars.knockback = 0.1;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body == 5) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// The stored damage grows by 5%, for example 2.0 becomes 2.1; BodyTechProcedure
				// copies this value into the attack damage attribute on every tick.
				_vars.attack_damage = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).attack_damage * 1.05;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body == 7) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// Iron Rush goes into silver slot 2 and Combat Dance into slot 1;
				// BodyTechProcedure accepts either skill in either slot.
				_vars.current_silver_skill_2 = ("Iron Rush");
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body == 8) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.current_silver_skill_1 = ("Combat Dance");
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body == 9) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.stamina_regen = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).stamina_regen * 1.05;
				_vars.markSyncDirty();
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).body == 10) {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// BodyTechProcedure checks this exact string before it can trigger Emergency
				// Override.
				_vars.current_skill = ("Emergency Override");
				_vars.markSyncDirty();
			}
		}
	}
}
