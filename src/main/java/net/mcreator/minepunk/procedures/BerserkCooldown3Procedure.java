/*
 * Reports whether the entity's cooldown_frame equals 3; a null entity or any other frame value
 * gives false.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class BerserkCooldown3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cooldown_frame == 3);
	}
}
