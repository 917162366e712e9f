package net.mcreator.minepunk.procedures;

import javax.annotation.Nullable;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

/**
 * Counts the damage a player deals and takes, and the kills a player makes, for the level
 * progress and the stats page.
 */
@EventBusSubscriber
public class PlayerCombatStatsProcedure {
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public static void onEntityHurt(LivingDamageEvent.Pre event) {
		// Both handlers ignore a null victim.
		if (event.getEntity() != null) {
			// Last to run, after the damage is settled: a hit counts no more than the health it takes.
			execute(event, event.getEntity(), event.getSource().getEntity(), Math.min(event.getNewDamage(), event.getEntity().getHealth()));
		}
	}

	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event.getEntity() != null) {
			// Deaths pass zero, since they count only a kill and no damage.
			execute(event, event.getEntity(), event.getSource().getEntity(), 0);
		}
	}

	/**
	 * Without an event this is never treated as a death, so it always adds damage.
	 */
	public static void execute(Entity entity, Entity sourceentity, double amount) {
		execute(null, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity, double amount) {
		if (entity == null)
			return;
		// A death counts one kill for the player who caused it, never for one who killed itself.
		if (event instanceof LivingDeathEvent) {
			if (sourceentity instanceof Player && sourceentity != entity) {
				MinepunkModVariables.PlayerVariables _vars = sourceentity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.player_kills_overall = (sourceentity.getData(MinepunkModVariables.PLAYER_VARIABLES)).player_kills_overall + 1;
				_vars.markSyncDirty();
			}
			return;
		}
		// A 10-damage hit on a mob with 4 health adds 4 to both dealt totals; damage with no
		// attacking entity adds nothing here.
		if (sourceentity instanceof Player) {
			MinepunkModVariables.PlayerVariables _vars = sourceentity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.player_damage_level = (sourceentity.getData(MinepunkModVariables.PLAYER_VARIABLES)).player_damage_level + amount;
			_vars.player_damage_overall = (sourceentity.getData(MinepunkModVariables.PLAYER_VARIABLES)).player_damage_overall + amount;
			_vars.markSyncDirty();
		}
		// A player who hurts itself has the same amount added as both dealt and taken.
		if (entity instanceof Player) {
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.player_damage_taken_level = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).player_damage_taken_level + amount;
			_vars.player_tanked_damage_overall = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).player_tanked_damage_overall + amount;
			_vars.markSyncDirty();
		}
	}
}
