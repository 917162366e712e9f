/*
 * Builds and draws a fixed model from three top-level parts that all pivot at (-8, 16, 8): an arm
 * box, a plate group named mount, and a blade group whose cubes hang off nested subgroups.
 * createBodyLayer defines the part tree by name, and the constructor looks up the baked parts by
 * those same names. renderToBuffer draws the three roots, and each one carries its children along.
 * setupAnim sets nothing, so every part keeps the pose written in createBodyLayer.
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

public class Modelmantis_blade_new<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("minepunk", "modelmantis_blade_new"), "main");
	public final ModelPart rightarm;
	public final ModelPart blade;
	public final ModelPart blade3;
	public final ModelPart blade2;
	public final ModelPart arrow;
	public final ModelPart kreplenie;
	public final ModelPart mount;

	/**
	 * Each name must match one given in createBodyLayer and follow the same nesting. blade3 is
	 * fetched from blade, and blade2 and arrow from blade3, so looking them up on root would not
	 * find them.
	 */
	public Modelmantis_blade_new(ModelPart root) {
		this.rightarm = root.getChild("rightarm");
		this.blade = root.getChild("blade");
		this.blade3 = this.blade.getChild("blade3");
		this.blade2 = this.blade3.getChild("blade2");
		this.arrow = this.blade3.getChild("arrow");
		this.kreplenie = this.blade.getChild("kreplenie");
		this.mount = root.getChild("mount");
	}

	/**
	 * Each child's offset is added to its parent's pivot. For example, kreplenie sits at (-4.3,
	 * 0.6, -7.2) inside blade, so its pivot lands at (-12.3, 16.6, 0.8) in the root frame. Every
	 * box uses texture offset (0, 0), so all of them sample from the same corner of the texture.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Around the shared pivot, the arm box spans x -4 to 0, y -10 to 2 and z -8 to -4.
		partdefinition.addOrReplaceChild("rightarm", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -10.0F, -8.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-8.0F, 16.0F, 8.0F));

		// blade has no cubes of its own. It only groups blade3 and kreplenie under one pose.
		PartDefinition blade = partdefinition.addOrReplaceChild("blade", CubeListBuilder.create(), PartPose.offset(-8.0F, 16.0F, 8.0F));

		PartDefinition blade3 = blade.addOrReplaceChild("blade3", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		blade3.addOrReplaceChild("blade2", CubeListBuilder.create().texOffs(0, 0).addBox(-8.1F, 5.0F, -6.2F, 1.0F, 4.0F, 0.4F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-8.1F, 2.6F, -6.2F, 0.8F, 2.4F, 0.4F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-7.3F, 4.6F, -6.1F, 0.2F, 0.2F, 0.2F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-7.3F, 4.2F, -6.1F, 0.2F, 0.2F, 0.2F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-7.3F, 3.8F, -6.1F, 0.2F, 0.2F, 0.2F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-7.3F, 3.4F, -6.1F, 0.2F, 0.2F, 0.2F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-7.3F, 3.0F, -6.2F, 0.2F, 0.2F, 0.4F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-7.3F, 2.6F, -6.2F, 0.2F, 0.4F, 0.4F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-8.0F, 9.0F, -6.2F, 0.8F, 0.5F, 0.4F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-7.85F, 9.5F, -6.2F, 0.5F, 0.4F, 0.4F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-7.7F, 9.9F, -6.2F, 0.2F, 0.2F, 0.4F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		blade3.addOrReplaceChild("arrow", CubeListBuilder.create().texOffs(0, 0).addBox(-8.15F, -4.4F, -6.3F, 1.1F, 7.0F, 0.6F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-8.05F, -4.7F, -6.3F, 0.9F, 0.3F, 0.6F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-7.9F, -3.5F, -6.601F, 0.6F, 3.6F, 0.39F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-7.9F, -3.5F, -5.801F, 0.6F, 3.6F, 0.39F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition kreplenie = blade.addOrReplaceChild("kreplenie", CubeListBuilder.create(), PartPose.offset(-4.3F, 0.6F, -7.2F));

		// cube_r1 and cube_r2 get separate offsets but the same -0.9163 radian turn about Z, so
		// both pairs of bars share one tilt. Rotated pieces need their own parts because only a
		// part's pose can turn a cube.
		kreplenie.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, -5.4F, 0.0F, 1.0F, 5.4F, 0.4F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-1.0F, -5.4F, -0.8F, 1.0F, 5.4F, 0.4F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.8555F, -2.2235F, 1.4F, 0.0F, 0.0F, -0.9163F));

		kreplenie.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 0).addBox(-0.4F, -2.4F, 0.0F, 0.4F, 2.4F, 0.6F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-0.4F, -2.4F, 0.8F, 0.4F, 2.4F, 0.6F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0445F, -2.8235F, 0.5F, 0.0F, 0.0F, -0.9163F));

		// The first plate spans x -4.3 to -4.0, so it lies against the arm box's face at x = -4.
		// Its z range of -7.2 to -4.8 stays inside the arm's depth of -8 to -4.
		PartDefinition mount = partdefinition.addOrReplaceChild("mount", CubeListBuilder.create().texOffs(0, 0).addBox(-4.3F, -5.4F, -7.2F, 0.3F, 6.0F, 2.4F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-4.55F, -4.3F, -4.9F, 0.35F, 3.6F, 0.3F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-4.55F, -4.3F, -7.4F, 0.35F, 3.6F, 0.3F, new CubeDeformation(0.0F)), PartPose.offset(-8.0F, 16.0F, 8.0F));

		mount.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(0, 0).addBox(-0.27F, -0.48F, 0.0F, 0.3F, 0.5F, 0.4F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-0.27F, -0.48F, 2.0F, 0.3F, 0.5F, 0.4F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.5F, -0.3F, -7.2F, 0.0F, 0.0F, -0.4625F));

		mount.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 0).addBox(-0.3F, -1.3F, 0.0F, 0.3F, 1.3F, 2.4F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.5F, -4.4F, -7.2F, 0.0F, 0.0F, 0.3927F));

		mount.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(0, 0).addBox(-0.3F, -1.1F, 0.0F, 0.3F, 1.1F, 2.4F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0F, 0.7F, -7.2F, 0.0F, 0.0F, -0.4363F));

		// UVs are computed against this 16 by 16 texture size, so the texture offsets above are
		// read in these units.
		return LayerDefinition.create(meshdefinition, 16, 16);
	}

	/**
	 * Left empty, so no pose changes from frame to frame and the entity's state has no effect on
	 * how the model is drawn.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Drawing blade also draws blade3, blade2, arrow, kreplenie and its rotated pieces,
		// because rendering a part recurses into its children. Each root pushes its own pose onto
		// poseStack for its subtree.
		rightarm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		blade.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		mount.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
