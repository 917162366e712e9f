// Stand-in for the host (Minecraft 1.21.1): a screen and its widgets.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	protected Minecraft minecraft;
	protected Font font;
	public int width;
	public int height;
	public final List<AbstractWidget> widgets = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	public Component getTitle() {
		return title;
	}

	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		widgets.clear();
		init();
	}

	protected void init() {
	}

	protected <T extends AbstractWidget> T addRenderableWidget(T widget) {
		widgets.add(widget);
		return widget;
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		renderBackground(guiGraphics, mouseX, mouseY, partialTick);
		for (AbstractWidget widget : new ArrayList<>(widgets))
			widget.render(guiGraphics, mouseX, mouseY, partialTick);
	}

	/**
	 * Draws nothing here; Minecraft's draws a blurred or darkened background.
	 */
	public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape always closes here; Minecraft's screen closes only when shouldCloseOnEsc allows.
		if (key == 256) {
			onClose();
			return true;
		}
		return false;
	}

	public void tick() {
	}

	public void onClose() {
		minecraft.setScreen(null);
	}

	public void removed() {
	}

	public boolean isPauseScreen() {
		return true;
	}
}
