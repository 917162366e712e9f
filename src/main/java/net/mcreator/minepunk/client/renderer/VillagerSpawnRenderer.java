/*
 * Renders the villager spawn entity with the player humanoid model and a player-shaped armor
 * layer, using one fixed texture for every instance. Because the body is reported as not visible,
 * the base model is not drawn normally and the armor layer is the visible part.
 */
package net.mcreator.minepunk.client.renderer;

import net.mcreator.minepunk.entity.VillagerSpawnEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class VillagerSpawnRenderer extends HumanoidMobRenderer<VillagerSpawnEntity, HumanoidModel<VillagerSpawnEntity>> {

    public VillagerSpawnRenderer(EntityRendererProvider.Context context) {
        // The shadow radius of 0 keeps any shadow from being drawn under this entity.
        super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0);
        // Separate inner and outer armor models are baked from the player armor layers, so that
        // leggings and the other armor pieces sit at their own depths around the body.
        this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)),
                new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
    }

    @Override
    public ResourceLocation getTextureLocation(VillagerSpawnEntity entity) {
       return ResourceLocation.parse("minepunk:textures/entities/plains.png");
    }

   
    
    @Override
	protected boolean isBodyVisible(VillagerSpawnEntity entity) {
		// Hiding the body still lets the armor layer render.
		return false;
	}
    
}
