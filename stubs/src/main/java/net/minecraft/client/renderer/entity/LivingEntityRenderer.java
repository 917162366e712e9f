// Stand-in for the host (Minecraft 1.21.1): draws a living entity's model at a plain pose (body yaw, look, limbs at rest), then its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M model;
	protected final List<RenderLayer<T, M>> layers = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public final boolean addLayer(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	@Override
	public M getModel() {
		return model;
	}

	@Override
	public void render(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		float ageInTicks = entity.tickCount + partialTicks;
		float netHeadYaw = entity.getYHeadRot() - entityYaw;
		float headPitch = entity.getXRot();
		poseStack.pushPose();
		setupRotations(entity, poseStack, ageInTicks, entityYaw, partialTicks, 1.0F);
		poseStack.scale(-1.0F, -1.0F, 1.0F);
		poseStack.translate(0.0F, -1.5F, 0.0F);
		// Limb swing values are fixed at 0 here, so limbs rest; the game passes the walk
		// animation.
		model.prepareMobModel(entity, 0.0F, 0.0F, partialTicks);
		model.setupAnim(entity, 0.0F, 0.0F, ageInTicks, netHeadYaw, headPitch);
		if (isBodyVisible(entity))
			model.renderToBuffer(poseStack, buffer.getBuffer(model.renderType(getTextureLocation(entity))), packedLight, OverlayTexture.NO_OVERLAY, -1);
		for (RenderLayer<T, M> layer : layers)
			layer.render(poseStack, buffer, packedLight, entity, 0.0F, 0.0F, partialTicks, ageInTicks, netHeadYaw, headPitch);
		poseStack.popPose();
		super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	/**
	 * Only turns by body yaw here; the game also tips a dying entity over and lays a sleeping one
	 * down.
	 */
	protected void setupRotations(T entity, PoseStack poseStack, float bob, float yBodyRot, float partialTick, float scale) {
		poseStack.mulPose(Axis.YP.rotationDegrees(180.0F - yBodyRot));
	}

	protected boolean isBodyVisible(T entity) {
		return !entity.isInvisible();
	}
}
