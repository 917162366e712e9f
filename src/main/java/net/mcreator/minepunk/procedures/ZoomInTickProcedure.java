/*
 * Scales each player's field-of-view modifier on the client by their zoom_amplifier, which the
 * zoom key procedures set.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ComputeFovModifierEvent;

@EventBusSubscriber(modid = "minepunk", value = Dist.CLIENT)
public class ZoomInTickProcedure {
	/**
	 * Only checks for null and has no other effect.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
	}

	@SubscribeEvent
	public static void onComputeFov(ComputeFovModifierEvent event) {
		if (event.getPlayer() != null) {
			double zoomAmplefier = event.getPlayer().getData(MinepunkModVariables.PLAYER_VARIABLES).zoom_amplifier;
			// Scales rather than replaces: amplifier 0.7 turns a modifier of 1.0 into 0.7, and 1.0
			// leaves it unchanged.
			event.setNewFovModifier(event.getFovModifier() * (float) zoomAmplefier);
		}
	}
}
