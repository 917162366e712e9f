/*
 * Registers the layer definitions for five models with the client during mod loading. Each model's
 * LAYER_LOCATION is paired with its createBodyLayer factory, so a renderer can later bake that
 * model by looking up the same location.
 */
package net.mcreator.minepunk.init;

import net.mcreator.minepunk.client.model.Modelchair;
import net.mcreator.minepunk.client.model.Modelgrenade;
import net.mcreator.minepunk.client.model.Modelmantis_blade_new;
import net.mcreator.minepunk.client.model.Modelmantis_blades_beta_Converted;
import net.mcreator.minepunk.client.model.Modelripperdoc_chair;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MinepunkModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method references are stored here and called by the game when it builds the layers,
		// not at this point.
		event.registerLayerDefinition(Modelmantis_blades_beta_Converted.LAYER_LOCATION, Modelmantis_blades_beta_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelchair.LAYER_LOCATION, Modelchair::createBodyLayer);
		event.registerLayerDefinition(Modelripperdoc_chair.LAYER_LOCATION, Modelripperdoc_chair::createBodyLayer);
		event.registerLayerDefinition(Modelmantis_blade_new.LAYER_LOCATION, Modelmantis_blade_new::createBodyLayer);
		event.registerLayerDefinition(Modelgrenade.LAYER_LOCATION, Modelgrenade::createBodyLayer);
	}
}
