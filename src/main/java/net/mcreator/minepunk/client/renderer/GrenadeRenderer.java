/*
 * Draws the grenade projectile with Modelgrenade, turning it each frame to follow the entity's
 * interpolated yaw and pitch, and then hands over to the base renderer for its own drawing.
 */
package net.mcreator.minepunk.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.minepunk.client.model.Modelgrenade;
import net.mcreator.minepunk.entity.GrenadeEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class GrenadeRenderer extends EntityRenderer<GrenadeEntity> {
	private static final ResourceLocation texture = ResourceLocation.parse("minepunk:textures/entities/grenade.png");
	private final Modelgrenade model;

	public GrenadeRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelgrenade(context.bakeLayer(Modelgrenade.LAYER_LOCATION));
	}

	@Override
	public void render(GrenadeEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The entityCutout render type draws the model's texture with fully transparent pixels cut
		// out.
		VertexConsumer vb = bufferIn.getBuffer(RenderType.entityCutout(this.getTextureLocation(entityIn)));
		// push and pop keep the rotations below from carrying into the base render call or into
		// later entities.
		poseStack.pushPose();
		// Yaw is interpolated between the last tick and this one. For example, with yRotO 10, yRot
		// 20 and partialTicks 0.5 the angle is 15, and minus 90 gives a turn of -75 degrees.
		poseStack.mulPose(Axis.YP.rotationDegrees(Mth.lerp(partialTicks, entityIn.yRotO, entityIn.getYRot()) - 90));
		// A fixed 90 degrees around Z turns the upright model on its side before the interpolated
		// pitch is added.
		poseStack.mulPose(Axis.ZP.rotationDegrees(90 + Mth.lerp(partialTicks, entityIn.xRotO, entityIn.getXRot())));
		// Called without a colour argument, so the model's default colour is used; NO_OVERLAY
		// draws it without the hurt or flash tint.
		model.renderToBuffer(poseStack, vb, packedLightIn, OverlayTexture.NO_OVERLAY);
		poseStack.popPose();
		super.render(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation getTextureLocation(GrenadeEntity entity) {
		return texture;
	}
}
