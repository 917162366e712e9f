/*
 * Draws the chair entity as a mob with the baked chair model layer and one fixed texture, so every
 * chair looks the same whatever its state.
 */
package net.mcreator.minepunk.client.renderer;

import net.mcreator.minepunk.client.model.Modelchair;
import net.mcreator.minepunk.entity.ChairEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChairEntityRenderer extends MobRenderer<ChairEntityEntity, Modelchair<ChairEntityEntity>> {
	public ChairEntityRenderer(EntityRendererProvider.Context context) {
		// The model is built once for each renderer instance from the baked layer, and 0.5f is the
		// shadow radius under the chair.
		super(context, new Modelchair<ChairEntityEntity>(context.bakeLayer(Modelchair.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ChairEntityEntity entity) {
		return ResourceLocation.parse("minepunk:textures/entities/chair3.png");
	}
}
