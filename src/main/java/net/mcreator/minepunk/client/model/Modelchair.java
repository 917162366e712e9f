/*
 * Static chair model made of a seat, a back and four legs, each a direct child of the mesh root
 * and each pivoted at (0, 24, 0). createBodyLayer defines the boxes on a 64 by 64 texture, and the
 * layer is baked under LAYER_LOCATION. The constructor then fetches the parts by the same names,
 * so a name changed in one place breaks the other.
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

public class Modelchair<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("minepunk", "modelchair"), "main");
	public final ModelPart seat;
	public final ModelPart back;
	public final ModelPart legs;

	/**
	 * Each name must exist in the baked layer for getChild to succeed, so these strings must match
	 * createBodyLayer exactly.
	 */
	public Modelchair(ModelPart root) {
		this.seat = root.getChild("seat");
		this.back = root.getChild("back");
		this.legs = root.getChild("legs");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// With the pivot at y 24 and Y growing downward, the seat box at -10 to -8 spans y 14 to
		// 16 and rests directly on the legs, which span 16 to 24.
		partdefinition.addOrReplaceChild("seat", CubeListBuilder.create().texOffs(0, 0).addBox(-6.0F, -10.0F, -6.0F, 12.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// The back spans y 0 to 14 in absolute terms (-24 to -10 plus 24) along the rear strip z 4
		// to 6, so it ends where the seat's top face begins.
		partdefinition.addOrReplaceChild("back", CubeListBuilder.create().texOffs(0, 14).addBox(-6.0F, -24.0F, 4.0F, 12.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// All four legs are 2 by 8 by 2 boxes at the seat's corners (x and z of -6 or 4); they
		// reuse texture offset (48, 0), so they share one patch of the texture.
		partdefinition.addOrReplaceChild("legs", CubeListBuilder.create().texOffs(48, 0).addBox(-6.0F, -8.0F, -6.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(48, 0).addBox(4.0F, -8.0F, -6.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(48, 0).addBox(-6.0F, -8.0F, 4.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(48, 0).addBox(4.0F, -8.0F, 4.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so the chair always keeps the pose defined in createBodyLayer.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		seat.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		back.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		legs.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
