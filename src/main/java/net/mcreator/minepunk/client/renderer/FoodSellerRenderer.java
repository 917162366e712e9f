/*
 * Renders the food seller entity with the vanilla player model and one fixed texture. The standard
 * humanoid armour layer, built from the inner and outer player armour models, draws whatever
 * armour the entity wears.
 */
package net.mcreator.minepunk.client.renderer;

import net.mcreator.minepunk.entity.FoodSellerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class FoodSellerRenderer extends HumanoidMobRenderer<FoodSellerEntity, HumanoidModel<FoodSellerEntity>> {
	public FoodSellerRenderer(EntityRendererProvider.Context context) {
		// The player model layer gives this entity the same body shape as a player; 0.5 is the
		// shadow radius in blocks.
		super(context, new HumanoidModel<FoodSellerEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
	}

	@Override
	public ResourceLocation getTextureLocation(FoodSellerEntity entity) {
		// Every food seller gets this single texture; nothing about the entity changes it.
		return ResourceLocation.parse("minepunk:textures/entities/food_seller.png");
	}
}
