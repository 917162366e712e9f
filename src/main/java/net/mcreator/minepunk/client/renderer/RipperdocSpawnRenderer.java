/*
 * Sets up a player-shaped humanoid renderer with an armor layer for the ripperdoc spawn entity,
 * but reports its body as not visible. The base model is then not drawn normally, while the added
 * armor layer still renders any worn armor.
 */
package net.mcreator.minepunk.client.renderer;

import net.mcreator.minepunk.entity.RipperdocSpawnEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class RipperdocSpawnRenderer extends HumanoidMobRenderer<RipperdocSpawnEntity, HumanoidModel<RipperdocSpawnEntity>> {
	public RipperdocSpawnRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means no shadow is drawn under the entity.
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0);
		// The inner and outer armor models are baked from the player armor layers so that armor
		// pieces fit the player-sized body.
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
				new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
	}

	@Override
	public ResourceLocation getTextureLocation(RipperdocSpawnEntity entity) {
		return ResourceLocation.parse("minepunk:textures/entities/plains.png");
	}

	@Override
	protected boolean isBodyVisible(RipperdocSpawnEntity entity) {
		// False here hides the body, leaving the armor layer as the visible part.
		return false;
	}
}
