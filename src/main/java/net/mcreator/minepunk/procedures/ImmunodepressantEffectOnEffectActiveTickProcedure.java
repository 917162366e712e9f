/*
 * On each active tick of the effect, resets cyberpsychosis_timer to 0 and removes the
 * CYBERPSYCHOSIS_1 effect from a living entity. This keeps both cleared for as long as the effect
 * runs.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.init.MinepunkModMobEffects;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ImmunodepressantEffectOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.cyberpsychosis_timer = 0;
			_vars.markSyncDirty();
		}
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(MinepunkModMobEffects.CYBERPSYCHOSIS_1);
	}
}
