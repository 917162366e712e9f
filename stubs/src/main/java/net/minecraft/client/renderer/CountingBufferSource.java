// Stand-in for the host (Minecraft 1.21.1): not a game class; the buffer source renderers draw into, counting vertices by render type.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.VertexConsumer;

public class CountingBufferSource implements MultiBufferSource {
	private final Map<RenderType, Integer> vertices = new LinkedHashMap<>();

	@Override
	public VertexConsumer getBuffer(RenderType renderType) {
		vertices.putIfAbsent(renderType, 0);
		return (x, y, z, color, u, v, packedOverlay, packedLight, normalX, normalY, normalZ) -> vertices.merge(renderType, 1, Integer::sum);
	}

	public int vertices() {
		return vertices.values().stream().mapToInt(Integer::intValue).sum();
	}
}
