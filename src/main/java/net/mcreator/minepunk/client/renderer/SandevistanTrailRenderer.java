/*
 * Draws a fading, hue-tinted copy of a humanoid pose for the trail entity, replacing the normal
 * mob render. The pose comes from synced entity data: swim amount, crouching, item use,
 * handedness, model flags and limb swing. These values are copied onto the shared model before
 * setupAnim, and the model is drawn translucent and full-bright. Its alpha drops as the trail
 * ages.
 */
package net.mcreator.minepunk.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import java.awt.Color;

import net.mcreator.minepunk.entity.SandevistanTrailEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class SandevistanTrailRenderer extends HumanoidMobRenderer<SandevistanTrailEntity, HumanoidModel<SandevistanTrailEntity>> {
	private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath("minepunk", "textures/entities/sandytrail.png");

	public SandevistanTrailRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.bakeLayer(ModelLayers.PLAYER)), 0f);
	}

	@Override
	public ResourceLocation getTextureLocation(SandevistanTrailEntity entity) {
		return entity.getSkinTexture();
	}

	@Override
	public void render(SandevistanTrailEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// An invisible trail draws nothing at all.
		if (!entity.isInvisible()) {
			float yRotO = entityYaw;
			float yRot = entity.getYHeadRot();
			// The head yaw is made relative to the body yaw. For example, a head at 90 and a body
			// at 60 give 30 for setupAnim.
			float yHeadRot = yRot - yRotO;
			float xRot = entity.getXRot();
			poseStack.pushPose();
			// Set up rotations (yaw/pitch)
			this.setupRotations(entity, poseStack, entity.tickCount + partialTicks, entityYaw, partialTicks, 1.0f);
			float swim = entity.getEntityData().get(SandevistanTrailEntity.DATA_SWIM_AMOUNT); // use synced swim amount from trail
			if (swim > 0) {
				// A full swim amount of 1 pitches the model forward by 90 degrees and pushes it
				// 0.5 blocks along Z.
				poseStack.mulPose(com.mojang.math.Axis.XP.rotationDegrees(swim * -90f));
				poseStack.translate(0f, 0f, swim * 0.5f);
			}
			poseStack.translate(0.0, 2.6, 0.0);
			// The negative Y scale flips the model upright, because humanoid model space points
			// downward. The 2.6 lift before it moves the flipped model back above the entity's
			// feet.
			poseStack.scale(1.9f, -1.8f, 1.9f);
			float baseOffset = 0;
			poseStack.translate(0.0f, baseOffset + swim * 0.45f, 0.0f);
			// Set model pose state from trail entity before rendering
			HumanoidModel<SandevistanTrailEntity> model = (HumanoidModel<SandevistanTrailEntity>) this.model;
			model.leftArmPose = HumanoidModel.ArmPose.EMPTY;
			model.rightArmPose = HumanoidModel.ArmPose.EMPTY;
			// Only the arm on the synced main-hand side takes the bow pose. The other arm stays
			// EMPTY from the reset above.
			if (entity.getEntityData().get(SandevistanTrailEntity.DATA_USING_ITEM)) {
				boolean leftHanded = entity.getEntityData().get(SandevistanTrailEntity.DATA_LEFT_HANDED);
				if (leftHanded) {
					model.leftArmPose = HumanoidModel.ArmPose.BOW_AND_ARROW;
				} else {
					model.rightArmPose = HumanoidModel.ArmPose.BOW_AND_ARROW;
				}
			}
			byte modelFlags = entity.getEntityData().get(SandevistanTrailEntity.DATA_MODEL_FLAGS);
			// Bit 0x80 of the synced flags byte marks fall flying. In that case a pose with all
			// inputs at zero is applied before the mob model is prepared.
			boolean isFallFlying = (modelFlags & 0x80) != 0;
			model.crouching = entity.getEntityData().get(SandevistanTrailEntity.DATA_CROUCHING);
			model.swimAmount = entity.getEntityData().get(SandevistanTrailEntity.DATA_SWIM_AMOUNT);
			if (isFallFlying) {
				model.setupAnim(entity, 0f, 0f, 0f, 0f, 0f);
			}
			model.prepareMobModel(entity, 1F, 1F, partialTicks);
			// Set crouching and swimAmount from synced data
			model.crouching = entity.getEntityData().get(SandevistanTrailEntity.DATA_CROUCHING);
			model.swimAmount = swim;
			// Derive attackTime from swinging field
			model.attackTime =
					entity.swinging ? entity.swingTime / 6.0f : 0f;
			// Always call setupAnim to update model parts (arms, body, etc.)
			float limbSwing = entity.getEntityData().get(SandevistanTrailEntity.DATA_LIMB_SWING);
			float limbSwingAmount = entity.getEntityData().get(SandevistanTrailEntity.DATA_LIMB_SWING_AMOUNT);
			model.setupAnim(entity, limbSwing, limbSwingAmount, 0f, yHeadRot, xRot);
			// Render with alpha manipulation
            float hue = entity.getHueOffset();
            java.awt.Color c = java.awt.Color.getHSBColor(hue, 1.0f, 1.0f);
			float maxLife = entity.maxLife;
			// For example, age 10 with maxLife 40 gives 0.25, which becomes 63 after the cast. The
			// trail turns fully transparent once its age reaches half of maxLife.
			float alpha = 0.5f - ((entity.getAge() / maxLife));
			alpha = net.minecraft.util.Mth.clamp(alpha, 0, 1f);
			int alphaInt = (int) (alpha * 255);
			// The color is packed as ARGB. A hue of 0 gives pure red, with the aged alpha in the
			// top byte.
			int color = (alphaInt << 24) | (c.getRed() << 16) | (c.getGreen() << 8) | c.getBlue();
			VertexConsumer vertexconsumer = buffer.getBuffer(RenderType.entityTranslucentCull(entity.getSkinTexture()));
			// Both the block and sky light parts are set to 15, so the trail keeps full brightness
			// at any time of day.
			int lightColor = 0xF000F0; // Max brightness (no day/night darkening)
			model.renderToBuffer(poseStack, vertexconsumer, lightColor, OverlayTexture.NO_OVERLAY, color);
			// The pop matches the push above, so the caller's pose stack is left unchanged.
			poseStack.popPose();
		}
	}

	@Override
	protected boolean isBodyVisible(SandevistanTrailEntity entity) {
		// Always true, though render above draws the model itself.
		return true;
	}
}
