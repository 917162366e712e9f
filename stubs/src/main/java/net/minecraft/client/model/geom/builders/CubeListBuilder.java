// Stand-in for the host (Minecraft 1.21.1): collects a model part's boxes (texture offsets and mirroring are only seen, so not kept).
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	private final List<CubeDefinition> cubes = new ArrayList<>();

	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	public CubeListBuilder texOffs(int u, int v) {
		return this;
	}

	public CubeListBuilder addBox(float originX, float originY, float originZ, float sizeX, float sizeY, float sizeZ, CubeDeformation grow) {
		cubes.add(new CubeDefinition(originX, originY, originZ, sizeX, sizeY, sizeZ, grow));
		return this;
	}

	public List<CubeDefinition> getCubes() {
		return List.copyOf(cubes);
	}
}
