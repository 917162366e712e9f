/*
 * Returns the entity itself when it is a Player, and otherwise null, including for a null
 * argument.
 */
package net.mcreator.minepunk.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ReturnPlayerProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		if (entity instanceof Player) {
			return entity;
		}
		return null;
	}
}
