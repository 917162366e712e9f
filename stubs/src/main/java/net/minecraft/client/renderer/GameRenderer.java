// Stand-in for the host (Minecraft 1.21.1): the game's renderer and its shaders.
package net.minecraft.client.renderer;

public class GameRenderer {
	private static final ShaderInstance POSITION_TEX = new ShaderInstance();

	public static ShaderInstance getPositionTexShader() {
		return POSITION_TEX;
	}
}
