// Stand-in for the host (Minecraft 1.21.1): draws on screen. The stand-in draws nothing: it records
// each image, text and tooltip asked for, with its position on screen, as a line.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	/**
	 * Transforms on this pose never shift recorded positions here, unlike Minecraft; only
	 * setOffset does.
	 */
	private final PoseStack pose = new PoseStack();
	private int offsetX, offsetY;

	/** The scaled screen size (the stand-in's window, 640x360). */
	public int guiWidth() {
		return 640;
	}

	public int guiHeight() {
		return 360;
	}

	public PoseStack pose() {
		return pose;
	}

	/** Where drawing is shifted to (the stand-in's form of the pose's translation). */
	public void setOffset(int x, int y) {
		offsetX = x;
		offsetY = y;
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		drawn.add("[image] " + texture + " at " + (x + offsetX) + "," + (y + offsetY));
	}

	public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
		blit(texture, x, y, u, v, width, height, 256, 256);
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean shadow) {
		if (text != null)
			drawn.add("[label] " + text + " at " + (x + offsetX) + "," + (y + offsetY));
		return x + font.width(text == null ? "" : text);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean shadow) {
		return drawString(font, text.getString(), x, y, color, shadow);
	}

	public int drawString(Font font, String text, int x, int y, int color) {
		return drawString(font, text, x, y, color, true);
	}

	public void renderTooltip(Font font, Component text, int x, int y) {
		drawn.add("[tooltip] " + text.getString());
	}

	public void renderComponentTooltip(Font font, List<Component> lines, int x, int y) {
		for (Component line : lines)
			renderTooltip(font, line, x, y);
	}

	/** Records an item drawn in a slot. */
	public void renderItem(net.minecraft.world.item.ItemStack stack, int x, int y) {
		if (!stack.isEmpty())
			drawn.add("[item] " + stack + " at " + (x + offsetX) + "," + (y + offsetY));
	}
}
