// Stand-in for the host (Minecraft 1.21.1): a model posed from an entity before it is drawn.
package net.minecraft.client.model;

import java.util.function.Function;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
	public float attackTime;

	protected EntityModel() {
		this(RenderType::entityCutoutNoCull);
	}

	protected EntityModel(Function<ResourceLocation, RenderType> renderType) {
		super(renderType);
	}

	public abstract void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	public void prepareMobModel(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
	}
}
