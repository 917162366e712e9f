// Stand-in for the host (Minecraft 1.21.1): one box of a model part before baking.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public final class CubeDefinition {
	private final float originX, originY, originZ, sizeX, sizeY, sizeZ;
	private final CubeDeformation grow;

	CubeDefinition(float originX, float originY, float originZ, float sizeX, float sizeY, float sizeZ, CubeDeformation grow) {
		this.originX = originX;
		this.originY = originY;
		this.originZ = originZ;
		this.sizeX = sizeX;
		this.sizeY = sizeY;
		this.sizeZ = sizeZ;
		this.grow = grow;
	}

	/**
	 * The texture size is ignored here; the game uses it to set each face's UVs.
	 */
	public ModelPart.Cube bake(int texWidth, int texHeight) {
		return new ModelPart.Cube(originX - grow.growX, originY - grow.growY, originZ - grow.growZ, originX + sizeX + grow.growX, originY + sizeY + grow.growY, originZ + sizeZ + grow.growZ);
	}
}
