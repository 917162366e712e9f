/*
 * Builds and draws a fixed model in which an arm box and the blade2 group share one pivot at (2,
 * 32, -2.1) and one quarter-turn tilt about X, so the arm and everything under blade2 lie down
 * together. Under blade2, mount and blade3 both sit at offset (0, -3, -8). blade3 holds arrow2,
 * which groups the arrow and blade cube sets, and kreplenie, which holds two rotated pairs of
 * bars. The constructor fetches baked parts by the names createBodyLayer gives them, and
 * renderToBuffer draws the three root parts. setupAnim changes nothing, so all poses stay as
 * built.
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

public class Modelmantis_blades_beta_Converted<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("minepunk", "modelmantis_blades_beta_converted"), "main");
	public final ModelPart right_arm;
	public final ModelPart blade2;
	public final ModelPart mount;
	public final ModelPart blade3;
	public final ModelPart arrow2;
	public final ModelPart arrow;
	public final ModelPart blade;
	public final ModelPart kreplenie;
	public final ModelPart left_arm;

	/**
	 * Lookups follow the nesting from createBodyLayer: mount and blade3 come from blade2, arrow2
	 * from blade3, and arrow and blade from arrow2. A part requested from the wrong parent is not
	 * found.
	 */
	public Modelmantis_blades_beta_Converted(ModelPart root) {
		this.right_arm = root.getChild("right_arm");
		this.blade2 = root.getChild("blade2");
		this.mount = this.blade2.getChild("mount");
		this.blade3 = this.blade2.getChild("blade3");
		this.arrow2 = this.blade3.getChild("arrow2");
		this.arrow = this.arrow2.getChild("arrow");
		this.blade = this.arrow2.getChild("blade");
		this.kreplenie = this.blade3.getChild("kreplenie");
		this.left_arm = root.getChild("left_arm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// -1.5708 radians is a quarter turn. Before that turn, the arm box spans y -15 to -3 and z
		// -16 to -12 around the pivot.
		partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -15.0F, -16.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, 32.0F, -2.1F, -1.5708F, 0.0F, 0.0F));

		// blade2 copies right_arm's offset and rotation so its subtree stays aligned with the arm.
		// Changing one pose without the other pulls the blade parts away from the arm.
		PartDefinition blade2 = partdefinition.addOrReplaceChild("blade2", CubeListBuilder.create(), PartPose.offsetAndRotation(2.0F, 32.0F, -2.1F, -1.5708F, 0.0F, 0.0F));

		// Traced in blade2's frame: the plate's y range of -7.4 to -1.4 plus the -3 offset gives
		// -10.4 to -4.4, inside the arm's -15 to -3. Its z range of -7.2 to -4.8 plus -8 gives
		// -15.2 to -12.8, inside the arm's -16 to -12. Its x range of -4.3 to -4.0 sets it against
		// the arm's face at x = -4.
		PartDefinition mount = blade2.addOrReplaceChild("mount", CubeListBuilder.create().texOffs(0, 16).addBox(-4.3F, -7.4F, -7.2F, 0.3F, 6.0F, 2.4F, new CubeDeformation(0.0F))
		.texOffs(25, 15).addBox(-4.55F, -6.3F, -4.9F, 0.35F, 3.6F, 0.3F, new CubeDeformation(0.0F))
		.texOffs(27, 14).addBox(-4.55F, -6.3F, -7.4F, 0.35F, 3.6F, 0.3F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -3.0F, -8.0F));

		mount.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(26, 19).addBox(-0.27F, -0.48F, 0.0F, 0.3F, 0.5F, 0.4F, new CubeDeformation(0.0F))
		.texOffs(27, 19).addBox(-0.27F, -0.48F, 2.0F, 0.3F, 0.5F, 0.4F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.5F, -2.3F, -7.2F, 0.0F, 0.0F, -0.3927F));

		mount.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(24, 14).addBox(-0.3F, -1.3F, 0.0F, 0.3F, 1.3F, 2.4F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.5F, -6.4F, -7.2F, 0.0F, 0.0F, 0.3927F));

		mount.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(23, 14).addBox(-0.3F, -1.1F, 0.0F, 0.3F, 1.1F, 2.4F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0F, -1.3F, -7.2F, 0.0F, 0.0F, -0.3927F));

		// blade3 uses the same (0, -3, -8) offset as mount, so both subtrees are written in one
		// shared frame.
		PartDefinition blade3 = blade2.addOrReplaceChild("blade3", CubeListBuilder.create(), PartPose.offset(0.0F, -3.0F, -8.0F));

		// arrow2 has no cubes and a zero offset, so it only groups arrow and blade under one pose.
		PartDefinition arrow2 = blade3.addOrReplaceChild("arrow2", CubeListBuilder.create(), PartPose.offset(0.0F, 0.0F, 0.0F));

		arrow2.addOrReplaceChild("arrow", CubeListBuilder.create().texOffs(25, 0).addBox(-8.15F, -6.4F, -6.3F, 1.1F, 7.0F, 0.6F, new CubeDeformation(0.0F))
		.texOffs(13, 28).addBox(-8.05F, -6.7F, -6.3F, 0.9F, 0.3F, 0.6F, new CubeDeformation(0.0F))
		.texOffs(19, 27).addBox(-7.9F, -5.5F, -6.601F, 0.6F, 3.6F, 0.39F, new CubeDeformation(0.0F))
		.texOffs(27, 27).addBox(-7.9F, -5.5F, -5.801F, 0.6F, 3.6F, 0.39F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		arrow2.addOrReplaceChild("blade", CubeListBuilder.create().texOffs(6, 25).addBox(-8.1F, 3.0F, -6.2F, 1.0F, 4.0F, 0.4F, new CubeDeformation(0.0F))
		.texOffs(18, 8).addBox(-8.1F, 0.6F, -6.2F, 0.8F, 2.4F, 0.4F, new CubeDeformation(0.0F))
		.texOffs(22, 12).addBox(-7.3F, 2.6F, -6.1F, 0.2F, 0.2F, 0.2F, new CubeDeformation(0.0F))
		.texOffs(22, 12).addBox(-7.3F, 2.2F, -6.1F, 0.2F, 0.2F, 0.2F, new CubeDeformation(0.0F))
		.texOffs(22, 12).addBox(-7.3F, 1.8F, -6.1F, 0.2F, 0.2F, 0.2F, new CubeDeformation(0.0F))
		.texOffs(22, 12).addBox(-7.3F, 1.4F, -6.1F, 0.2F, 0.2F, 0.2F, new CubeDeformation(0.0F))
		.texOffs(22, 12).addBox(-7.3F, 1.0F, -6.2F, 0.2F, 0.2F, 0.4F, new CubeDeformation(0.0F))
		.texOffs(22, 12).addBox(-7.3F, 0.6F, -6.2F, 0.2F, 0.4F, 0.4F, new CubeDeformation(0.0F))
		.texOffs(18, 17).addBox(-8.0F, 7.0F, -6.2F, 0.8F, 0.5F, 0.4F, new CubeDeformation(0.0F))
		.texOffs(21, 13).addBox(-7.85F, 7.5F, -6.2F, 0.5F, 0.4F, 0.4F, new CubeDeformation(0.0F))
		.texOffs(22, 20).addBox(-7.7F, 7.9F, -6.2F, 0.2F, 0.2F, 0.4F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		PartDefinition kreplenie = blade3.addOrReplaceChild("kreplenie", CubeListBuilder.create(), PartPose.offset(-4.3F, 0.6F, -7.2F));

		// cube_r4 and cube_r5 both turn -0.7854 radians, an eighth turn, about Z. Their offsets
		// give each one its own pivot inside kreplenie.
		kreplenie.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(12, 16).addBox(-1.0F, -5.4F, 0.0F, 1.0F, 5.4F, 0.4F, new CubeDeformation(0.0F))
		.texOffs(16, 8).addBox(-1.0F, -5.4F, -0.8F, 1.0F, 5.4F, 0.4F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.3F, -3.6F, 1.4F, 0.0F, 0.0F, -0.7854F));

		kreplenie.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(24, 20).addBox(-0.4F, -2.4F, 0.0F, 0.4F, 2.4F, 0.6F, new CubeDeformation(0.0F))
		.texOffs(24, 20).addBox(-0.4F, -2.4F, 0.8F, 0.4F, 2.4F, 0.6F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.6F, -4.2F, 0.5F, 0.0F, 0.0F, -0.7854F));

		// left_arm has no cubes or children, so rendering it draws nothing even though
		// renderToBuffer calls it.
		partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create(), PartPose.offset(0.0F, 24.0F, 0.0F));

		// UVs are computed against this 32 by 32 texture size, and the differing texture offsets
		// above pick each box's region within it.
		return LayerDefinition.create(meshdefinition, 32, 32);
	}

	/**
	 * Left empty, so no part moves from frame to frame and the entity's state has no effect on the
	 * pose.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		right_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		// Rendering blade2 recurses through mount, blade3, arrow2, arrow, blade, kreplenie and
		// their rotated pieces, so those parts need no calls of their own.
		blade2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		left_arm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
