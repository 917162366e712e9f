/*
 * Counts the hits taken by a player wearing the reinforced heart and maps that count to a heart
 * level from 1 to 5. The pre-damage listener passes every damaged entity in, and only players go
 * further. The counter grows whenever the heart is equipped, but the level is recomputed only
 * while body is at least 4. So hits taken at a lower body still count, and the level catches up on
 * the first hit once body reaches 4.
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
public class ReinforcedHeartDamageProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingDamageEvent.Pre event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * The event argument is never read by the private overload, so this entry behaves the same as
	 * the listener.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			if (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).reinforced_heart_eqiupped) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					// Each damage event adds exactly 1, whatever the damage amount, and nothing
					// here caps the counter past 250.
					_vars.reinforced_heart_damage_taken = entity.getData(MinepunkModVariables.PLAYER_VARIABLES).reinforced_heart_damage_taken + 1;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).body) >= 4) {
				// These checks run in ascending order, so the last threshold met wins: 90 hits
				// passes 35 and 80 and leaves level 2. A count under 35 leaves the level
				// untouched.
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).reinforced_heart_damage_taken) >= 35) {
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.reinforced_heart_level = 1;
						_vars.markSyncDirty();
					}
				}
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).reinforced_heart_damage_taken) >= 80) {
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.reinforced_heart_level = 2;
						_vars.markSyncDirty();
					}
				}
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).reinforced_heart_damage_taken) >= 145) {
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.reinforced_heart_level = 3;
						_vars.markSyncDirty();
					}
				}
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).reinforced_heart_damage_taken) >= 210) {
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.reinforced_heart_level = 4;
						_vars.markSyncDirty();
					}
				}
				// From 250 hits on, every check passes on each hit and the final assignment keeps
				// the level at 5.
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES).reinforced_heart_damage_taken) >= 250) {
					{
						MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
						_vars.reinforced_heart_level = 5;
						_vars.markSyncDirty();
					}
				}
			}
		}
	}
}
