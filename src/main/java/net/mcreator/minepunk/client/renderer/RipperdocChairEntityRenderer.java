/*
 * Draws the ripperdoc chair entity with its own baked model layer and a single fixed texture, so
 * no entity state changes its look.
 */
package net.mcreator.minepunk.client.renderer;

import net.mcreator.minepunk.client.model.Modelripperdoc_chair;
import net.mcreator.minepunk.entity.RipperdocChairEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RipperdocChairEntityRenderer extends MobRenderer<RipperdocChairEntityEntity, Modelripperdoc_chair<RipperdocChairEntityEntity>> {

	public RipperdocChairEntityRenderer(EntityRendererProvider.Context context) {
		// The diamond operator infers the entity type from the class's generic parameters, and the
		// last argument gives a shadow radius of 0.5.
		super(context, new Modelripperdoc_chair<>(context.bakeLayer(Modelripperdoc_chair.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(RipperdocChairEntityEntity entity) {
		// The path is parsed from a namespaced string each time a texture is requested.
		return ResourceLocation.parse("minepunk:textures/entities/ripperdoc_chair.png");
	}
}
