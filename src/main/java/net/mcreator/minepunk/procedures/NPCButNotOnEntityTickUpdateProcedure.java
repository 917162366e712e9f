/*
 * Lowers an NPCButNotEntity's synced cooldown value by one step per call.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.entity.NPCButNotEntity;
import net.minecraft.world.entity.Entity;

public class NPCButNotOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Subtracting 0.05 and casting back to int truncates toward zero, so 5 becomes 4 while 0
		// stays 0; other entity types are left untouched.
		if (entity instanceof NPCButNotEntity _datEntSetI)
			_datEntSetI.getEntityData().set(NPCButNotEntity.DATA_cooldown, (int) ((entity instanceof NPCButNotEntity _datEntI ? _datEntI.getEntityData().get(NPCButNotEntity.DATA_cooldown) : 0) - 0.05));
	}
}
