/*
 * Grenade model: a 4 by 5 by 4 body with a 2 by 1 by 2 cap on top and a small pin beside the cap,
 * laid out on a 16 by 16 texture. GrenadeRenderer bakes it through LAYER_LOCATION and draws it
 * each frame, and the model never animates.
 */
package net.mcreator.minepunk.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelgrenade<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("minepunk", "modelgrenade"), "main");
	public final ModelPart grenade;

	public Modelgrenade(ModelPart root) {
		this.grenade = root.getChild("grenade");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Relative to the pivot at y 24, the body spans y -5 to 0 and the cap y -6 to -5, so the
		// cap sits directly on top of the body.
		PartDefinition grenade = partdefinition.addOrReplaceChild("grenade", CubeListBuilder.create().texOffs(0, 0).addBox(-2.0F, -5.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 9).addBox(-1.0F, -6.0F, -1.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// The pin is a child of the grenade part with zero offset, so it is drawn whenever the
		// grenade part is drawn and needs no field of its own. It spans x 1 to 3 and y -7 to -5,
		// beside and above the cap.
		grenade.addOrReplaceChild("pin", CubeListBuilder.create().texOffs(8, 9).addBox(1.0F, -7.0F, -0.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		return LayerDefinition.create(meshdefinition, 16, 16);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		grenade.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
