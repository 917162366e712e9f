/*
 * Counts hits while a Sandevistan is active. Before damage lands on a living entity, an attacking
 * player with sandevistan_active gains one sandevistan_damage_given, and a victim player with it
 * active gains one sandevistan_damage_taken. A hit while inactive resets the matching counter to 0
 * instead. Every change is marked for sync.
 */
package net.mcreator.minepunk.procedures;

import javax.annotation.Nullable;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

@EventBusSubscriber
public class SandevistanDamageCountProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingDamageEvent.Pre event) {
		// The attacker can be null, e.g. for environmental damage; execute then returns and
		// neither counter changes, even for a player victim.
		if (event.getEntity() != null) {
			execute(event,event.getEntity(), event.getSource().getEntity());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Counts hits, not damage amounts: each event adds exactly 1 whatever the damage.
		if (sourceentity instanceof Player) {
			if ((sourceentity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_active) {
				{
					MinepunkModVariables.PlayerVariables _vars = sourceentity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.sandevistan_damage_given = (sourceentity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_damage_given + 1;
					_vars.markSyncDirty();
				}
			} else {
				{
					MinepunkModVariables.PlayerVariables _vars = sourceentity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.sandevistan_damage_given = 0;
					_vars.markSyncDirty();
				}
			}
		}
		// Attacker and victim are handled separately, so a player hurting themselves can update
		// both counters on one event.
		if (entity instanceof Player) {
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_active) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.sandevistan_damage_taken = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).sandevistan_damage_taken + 1;
					_vars.markSyncDirty();
				}
			} else {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.sandevistan_damage_taken = 0;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
