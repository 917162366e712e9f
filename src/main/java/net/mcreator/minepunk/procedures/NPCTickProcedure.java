/*
 * Counts down a SIT_COOLDOWN integer kept in the persistent data of every living entity, by one
 * each tick before that entity updates, and stops at zero.
 */
package net.mcreator.minepunk.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class NPCTickProcedure {

	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		Entity entity = event.getEntity();
		if (!(entity instanceof LivingEntity)) {
			return;
		}

		// A missing key reads as 0, so untagged entities are skipped; a value of 20 reaches 0
		// after 20 ticks and then stays there.
		if (entity.getPersistentData().getInt("SIT_COOLDOWN") > 0) {
			entity.getPersistentData().putInt("SIT_COOLDOWN", entity.getPersistentData().getInt("SIT_COOLDOWN") - 1);
		}
	}
}
