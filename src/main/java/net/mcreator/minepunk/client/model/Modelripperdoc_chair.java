/*
 * Reclining chair model: a base plate with a central column, a seat with two armrests, and a
 * tilted backrest with a headrest fixed to its top edge. createBodyLayer defines the geometry on a
 * 128 by 128 texture, and the layer is baked through LAYER_LOCATION. The constructor fetches the
 * parts by name; the headrest is looked up under the backrest because it is the backrest's child.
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

public class Modelripperdoc_chair<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("minepunk", "modelripperdoc_chair"), "main");
	public final ModelPart base;
	public final ModelPart seat;
	public final ModelPart backrest;
	public final ModelPart headrest;

	public Modelripperdoc_chair(ModelPart root) {
		this.base = root.getChild("base");
		this.seat = root.getChild("seat");
		this.backrest = root.getChild("backrest");
		// Looked up through backrest rather than root, because headrest is defined as a child of
		// backrest and not of the root.
		this.headrest = this.backrest.getChild("headrest");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// In absolute terms the base plate spans y 23 to 24 and the 4 by 7 by 4 column spans y 16
		// to 23, so the column reaches the seat's pivot height.
		partdefinition.addOrReplaceChild("base", CubeListBuilder.create().texOffs(0, 0).addBox(-6.0F, -1.0F, -8.0F, 12.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(0, 17).addBox(-2.0F, -8.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// The seat is pivoted at y 16, 8 units above the base. The two 2 by 2 by 12 armrests at x
		// -9 and x 7 reuse one texture patch at (60, 0).
		partdefinition.addOrReplaceChild("seat", CubeListBuilder.create().texOffs(0, 28).addBox(-7.0F, -2.0F, -10.0F, 14.0F, 2.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(60, 0).addBox(-9.0F, -4.0F, -6.0F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(60, 0).addBox(7.0F, -4.0F, -6.0F, 2.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 16.0F, 0.0F));

		// The backrest pivots at (0, 14, 6) and its box rises 18 units from there. The rotation of
		// -0.3927 radians, about 22.5 degrees, around X tilts it away from upright.
		PartDefinition backrest = partdefinition.addOrReplaceChild("backrest", CubeListBuilder.create().texOffs(0, 46).addBox(-7.0F, -18.0F, 0.0F, 14.0F, 18.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 14.0F, 6.0F, -0.3927F, 0.0F, 0.0F));

		// An offset of -18 puts the headrest's pivot at the backrest's top edge; as a child, it
		// follows the backrest's tilt.
		backrest.addOrReplaceChild("headrest", CubeListBuilder.create().texOffs(36, 46).addBox(-4.0F, -5.0F, -1.0F, 8.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -18.0F, 0.0F));

		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		base.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		seat.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		// Rendering the backrest also renders its headrest child, so the headrest is not rendered
		// separately here.
		backrest.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
