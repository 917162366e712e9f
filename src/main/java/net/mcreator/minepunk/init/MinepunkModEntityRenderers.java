/*
 * Binds each of the mod's entity types to the client-side factory that draws it. The annotation
 * has the loader subscribe the static handler on the mod event bus only on the physical client, so
 * these renderer classes are not loaded on a dedicated server. When the renderer-registration
 * event fires, the handler reads each entity type from MinepunkModEntities, which must already be
 * registered by then. It pairs each type with a renderer constructor that the game calls later
 * with a renderer context.
 */
package net.mcreator.minepunk.init;

import net.mcreator.minepunk.client.renderer.AfterimageRenderer;
import net.mcreator.minepunk.client.renderer.BartenderRenderer;
import net.mcreator.minepunk.client.renderer.ChairEntityRenderer;
import net.mcreator.minepunk.client.renderer.FoodSellerRenderer;
import net.mcreator.minepunk.client.renderer.GrenadeRenderer;
import net.mcreator.minepunk.client.renderer.MAXTACGorillaRenderer;
import net.mcreator.minepunk.client.renderer.MAXTACMantisRenderer;
import net.mcreator.minepunk.client.renderer.MAXTACNetrunnerRenderer;
import net.mcreator.minepunk.client.renderer.MAXTACkillerRenderer;
import net.mcreator.minepunk.client.renderer.NPCButNotRenderer;
import net.mcreator.minepunk.client.renderer.RipperdocChairEntityRenderer;
import net.mcreator.minepunk.client.renderer.RipperdocEntityRenderer;
import net.mcreator.minepunk.client.renderer.RipperdocSpawnRenderer;
import net.mcreator.minepunk.client.renderer.SandevistanTrailRenderer;
import net.mcreator.minepunk.client.renderer.VillagerSpawnRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class MinepunkModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(MinepunkModEntities.MAXTA_CKILLER.get(), MAXTACkillerRenderer::new);
		event.registerEntityRenderer(MinepunkModEntities.SANDEVISTAN_TRAIL.get(), SandevistanTrailRenderer::new);
		event.registerEntityRenderer(MinepunkModEntities.MAXTAC_GORILLA.get(), MAXTACGorillaRenderer::new);
		event.registerEntityRenderer(MinepunkModEntities.MAXTAC_NETRUNNER.get(), MAXTACNetrunnerRenderer::new);
		event.registerEntityRenderer(MinepunkModEntities.MAXTAC_MANTIS.get(), MAXTACMantisRenderer::new);
		// AMMO reuses the vanilla thrown-item renderer. That renderer draws the item the entity
		// supplies as a flat sprite facing the camera instead of a model, so this entity type must
		// provide an item.
		event.registerEntityRenderer(MinepunkModEntities.AMMO.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MinepunkModEntities.GRENADE.get(), GrenadeRenderer::new);
		event.registerEntityRenderer(MinepunkModEntities.RIPPERDOC_ENTITY.get(), RipperdocEntityRenderer::new);
		event.registerEntityRenderer(MinepunkModEntities.BARTENDER.get(), BartenderRenderer::new);
		event.registerEntityRenderer(MinepunkModEntities.NPC_BUT_NOT.get(), NPCButNotRenderer::new);
		event.registerEntityRenderer(MinepunkModEntities.CHAIR_ENTITY.get(), ChairEntityRenderer::new);
		event.registerEntityRenderer(MinepunkModEntities.RIPPERDOC_CHAIR_ENTITY.get(), RipperdocChairEntityRenderer::new);
		event.registerEntityRenderer(MinepunkModEntities.FOOD_SELLER.get(), FoodSellerRenderer::new);
		event.registerEntityRenderer(MinepunkModEntities.RIPPERDOC_SPAWN.get(), RipperdocSpawnRenderer::new);
		event.registerEntityRenderer(MinepunkModEntities.VILLAGER_SPAWN.get(), VillagerSpawnRenderer::new);
		event.registerEntityRenderer(MinepunkModEntities.AFTERIMAGE.get(), AfterimageRenderer::new);
	}
}
