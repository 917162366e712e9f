// Stand-in for the host (Minecraft 1.21.1): the packed overlay value for "no hurt or white flash".
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int NO_OVERLAY = 10 << 16;
}
