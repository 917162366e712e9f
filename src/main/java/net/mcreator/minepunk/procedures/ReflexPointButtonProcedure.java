/*
 * Spends one attribute point to raise reflexes by one, then grants the one-time reward tied to the
 * level just reached. A null entity, zero points or reflexes already at 20 leaves everything
 * unchanged. Each write goes through the shared PlayerVariables attachment and is followed by
 * markSyncDirty. Every reward check reads the value after the increment, so each call matches at
 * most one level. Only levels 1 to 10 carry a reward. Level 9 changes the entity's base
 * ATTACK_SPEED attribute, while the other levels change stored variables.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class ReflexPointButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Both conditions must hold. The points value is a double, so a fractional balance such as
		// 0.5 still passes the > 0 test.
		if (((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).attribute_points > 0
				&& ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).reflexes < 20) {
			{
				// These three writes must come before the reward checks, which read the new value.
				// For example, reflexes 4 becomes 5 here, and then the level 5 attack speed reward
				// fires.
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.reflexes = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).reflexes + 1.0;
				_vars.markSyncDirty();
			}
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.attribute_points = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).attribute_points - 1.0;
				_vars.markSyncDirty();
			}
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// Reset to false on every level gained, whatever the new level is.
				_vars.attribute_boost_applied = false;
				_vars.markSyncDirty();
			}
		} else {
			// No level gained, so no level reward is granted
			return;
		}
		// Rewards are keyed to exact whole levels 1 to 10. Reaching 11 to 20 passes every check
		// below and grants nothing beyond the increment.
		if (((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).reflexes == 1) {
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.stamina_max = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).stamina_max + 5;
				_vars.markSyncDirty();
			}
		}
		if (((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).reflexes == 2) {
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// Multiplicative, so the two dash steps at levels 2 and 4 compound to 0.97 × 0.97
				// = 0.9409. For example, a cost of 20 becomes 18.818.
				_vars.dash_stamina_cost = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).dash_stamina_cost * 0.97;
				_vars.markSyncDirty();
			}
		}
		if (((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).reflexes == 3) {
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.stamina_max = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).stamina_max + 5;
				_vars.markSyncDirty();
			}
		}
		if (((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).reflexes == 4) {
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.dash_stamina_cost = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).dash_stamina_cost * 0.97;
				_vars.markSyncDirty();
			}
		}
		if (((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).reflexes == 5) {
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// Scales the stored attack_speed variable, for example 4 × 1.05 = 4.2.
				_vars.attack_speed = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).attack_speed * 1.05;
				_vars.markSyncDirty();
			}
		}
		if (((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).reflexes == 6) {
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.action_stamina_cost = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).action_stamina_cost * 0.97;
				_vars.markSyncDirty();
			}
		}
		if (((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).reflexes == 7) {
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// Deflection cost drops by 5%, for example 20 becomes 19.
				_vars.katana_deflect_stamina_cost = ((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).katana_deflect_stamina_cost * 0.95;
				_vars.markSyncDirty();
			}
		}
		if (((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).reflexes == 8) {
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// Fills the second silver slot and overwrites whatever it held.
				// ReflexesTechProcedure looks for "Second Wind" in either slot.
				_vars.current_silver_skill_2 = "Second Wind";
				_vars.markSyncDirty();
			}
		}
		if (((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).reflexes == 9) {
			// Scales the entity's base ATTACK_SPEED attribute, for example 4 to 4.2. The outer
			// check already proves the attribute exists, so the inner fallback of 0 is never
			// reached.
			if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
				_livEnt.getAttribute(Attributes.ATTACK_SPEED).setBaseValue(((entity instanceof LivingEntity _livEnt2 && _livEnt2.getAttributes().hasAttribute(Attributes.ATTACK_SPEED))
						? _livEnt2.getAttribute(Attributes.ATTACK_SPEED).getBaseValue()
						: 0) * 1.05);
		}
		if (((MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).reflexes == 10) {
			{
				MinepunkModVariables.PlayerVariables _vars = (MinepunkModVariables.PlayerVariables) entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// Sets the skill name that ReflexesTechProcedure compares against on every player
				// tick.
				_vars.current_skill = "High Tempo";
				_vars.markSyncDirty();
			}
		}
	}
}
