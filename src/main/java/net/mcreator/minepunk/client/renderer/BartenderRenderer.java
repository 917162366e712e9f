/*
 * Renders the bartender entity as a player-shaped humanoid with a fixed skin texture. An armour
 * layer, built from the vanilla inner and outer player armour models, draws any worn armour on
 * top.
 */
package net.mcreator.minepunk.client.renderer;

import net.mcreator.minepunk.entity.BartenderEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class BartenderRenderer extends HumanoidMobRenderer<BartenderEntity, HumanoidModel<BartenderEntity>> {
	public BartenderRenderer(EntityRendererProvider.Context context) {
		// The shadow radius of 0.5 gives a ground shadow half a block in radius.
		super(context, new HumanoidModel<BartenderEntity>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
		this.addLayer(new HumanoidArmorLayer(this, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_INNER_ARMOR)), new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER_OUTER_ARMOR)), context.getModelManager()));
	}

	@Override
	public ResourceLocation getTextureLocation(BartenderEntity entity) {
		// The texture is the same for every bartender, whatever the entity's state.
		return ResourceLocation.parse("minepunk:textures/entities/bartender.png");
	}
}
