// Stand-in for the host (Minecraft 1.21.1): a button that runs its action when pressed.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	protected final OnPress onPress;

	protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	public static Builder builder(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	public void onPress() {
		onPress.onPress(this);
	}

	@Override
	public void onClick(double mouseX, double mouseY) {
		onPress();
	}

	@Override
	protected void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Adds a line straight to drawn, so no offset applies; Minecraft draws the button's sprite
		// and centred message.
		guiGraphics.drawn.add("[button] " + getMessage().getString() + " at " + getX() + "," + getY());
	}

	public interface OnPress {
		void onPress(Button button);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y, width = 150, height = 20;

		public Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Builder bounds(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		public Button build() {
			return new Button(x, y, width, height, message, onPress);
		}
	}
}
