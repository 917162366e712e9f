// Stand-in for the host (Minecraft 1.21.1): a button drawn as an image.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class ImageButton extends Button {
	protected final WidgetSprites sprites;

	public ImageButton(int x, int y, int width, int height, WidgetSprites sprites, OnPress onPress) {
		this(x, y, width, height, sprites, onPress, Component.empty());
	}

	public ImageButton(int x, int y, int width, int height, WidgetSprites sprites, OnPress onPress, Component message) {
		super(x, y, width, height, message, onPress);
		this.sprites = sprites;
	}

	@Override
	public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Blits the whole image at its own size; Minecraft draws it with blitSprite from the GUI
		// sprite atlas.
		guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
	}
}
