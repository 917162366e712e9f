/*
 * True only when the entity's cooldown frame equals exactly 16; other frames and a null entity
 * give false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class RedCooldown1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cooldown_frame == 16);
	}
}
