// Stand-in for the host (Minecraft 1.21.1): draws a thrown or shot entity as its item, one flat quad; nothing for an empty item.
package net.minecraft.client.renderer.entity;

import org.joml.Matrix4f;
import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	private static final ResourceLocation ITEM_ATLAS = ResourceLocation.withDefaultNamespace("textures/atlas/blocks.png");
	private final float scale;

	/**
	 * fullBright is ignored here; the game draws at full light when it is set.
	 */
	public ThrownItemRenderer(EntityRendererProvider.Context context, float scale, boolean fullBright) {
		super(context);
		this.scale = scale;
	}

	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		this(context, 1.0F, false);
	}

	@Override
	public void render(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		if (!entity.getItem().isEmpty()) {
			poseStack.pushPose();
			poseStack.scale(scale, scale, scale);
			Matrix4f pose = poseStack.last().pose();
			VertexConsumer consumer = buffer.getBuffer(RenderType.entityCutout(getTextureLocation(entity)));
			// A fixed quad with zero texture coordinates; the game renders the item model facing
			// the camera.
			for (float[] corner : new float[][] {{-0.25F, -0.25F}, {0.25F, -0.25F}, {0.25F, 0.25F}, {-0.25F, 0.25F}}) {
				Vector3f p = pose.transformPosition(new Vector3f(corner[0], corner[1], 0.0F));
				consumer.addVertex(p.x, p.y, p.z, -1, 0.0F, 0.0F, OverlayTexture.NO_OVERLAY, packedLight, 0.0F, 0.0F, 1.0F);
			}
			poseStack.popPose();
		}
		super.render(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation getTextureLocation(T entity) {
		return ITEM_ATLAS;
	}
}
