/*
 * After each player tick, a player in cyberpsychosis stage 3 who has no active immunodepressant
 * turns nearby mobs against them. Entities within 32 blocks of the player's bounding box are
 * scanned. Hostile kinds (monsters, iron golems, wolves, piglin brutes, wardens) target the
 * player, and other mobs are sent to walk away. The public no-argument entry passes no event, so
 * it does nothing.
 */
package net.mcreator.minepunk.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class CyberpsychosisHostileProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event);
	}

	/**
	 * With a null event the instanceof test below fails, so this call never changes any mob.
	 */
	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		if (event instanceof PlayerTickEvent.Post _playertickevent) {
			Player player = _playertickevent.getEntity();
			Level level = player.level();
			if (player.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberpsychosis_stage == 3
					&& !(player.getData(MinepunkModVariables.PLAYER_VARIABLES).immunodepressant_active)) {
				double radius = 32;
				// inflate grows the box by 32 on every side, and getEntities leaves out the player
				// passed as its first argument.
				List<Entity> nearbyEntities = level.getEntities(player, player.getBoundingBox().inflate(radius));
				for (Entity entity : nearbyEntities) {
					// Only Mob has a target and a navigator, so items, projectiles and other
					// players are skipped.
					if (entity instanceof Mob mob && entity != player) {
						// Если моб враждебный — атакует игрока
						if (mob instanceof Enemy || mob instanceof IronGolem || mob instanceof Wolf || mob instanceof PiglinBrute
								|| mob instanceof Warden) {
							mob.setTarget(player);
						} else {
							// Если мирный — убегает от игрока
							double dx = mob.getX() - player.getX();
							double dz = mob.getZ() - player.getZ();
							// The flee point is the mob's position plus its offset from the
							// player: a mob at x=3 with the player at x=0 heads for x=6, doubling
							// the gap; a mob standing exactly on the player gets its own position.
							double fleeX = mob.getX() + dx * 1.0;
							double fleeZ = mob.getZ() + dz * 1.0;
							// The height stays at the mob's own Y, and 1.5 is the speed modifier
							// passed to the navigator.
							mob.getNavigation().moveTo(fleeX, mob.getY(), fleeZ, 1.5);
						}
					}
				}
			}
		}
	}
}
