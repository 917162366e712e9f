// Stand-in for the host (Minecraft 1.21.1): a screen over a menu: its background, widgets, the
// menu's slots with their items, and its labels (drawn relative to the screen's corner).
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected final T menu;
	protected final Inventory playerInventory;
	protected int imageWidth = 176;
	protected int imageHeight = 166;
	protected int leftPos;
	protected int topPos;
	protected int titleLabelX = 8;
	protected int titleLabelY = 6;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.menu = menu;
		this.playerInventory = playerInventory;
	}

	@Override
	public T getMenu() {
		return menu;
	}

	@Override
	protected void init() {
		leftPos = (width - imageWidth) / 2;
		topPos = (height - imageHeight) / 2;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.render(guiGraphics, mouseX, mouseY, partialTick);
		guiGraphics.setOffset(leftPos, topPos);
		for (Slot slot : menu.slots)
			if (slot.isActive())
				guiGraphics.renderItem(slot.getItem(), slot.x, slot.y);
		renderLabels(guiGraphics, mouseX, mouseY);
		guiGraphics.setOffset(0, 0);
	}

	@Override
	public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		renderBg(guiGraphics, partialTick, mouseX, mouseY);
	}

	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Only the title label is drawn; Minecraft's also draws the player inventory title.
		guiGraphics.drawString(font, title, titleLabelX, titleLabelY, 4210752, false);
	}

	/**
	 * Empty here; Minecraft's draws the tooltip of the hovered slot's item.
	 */
	protected void renderTooltip(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Only Escape closes here; Minecraft's also closes on the inventory key.
		if (key == 256) {
			onClose();
			return true;
		}
		return false;
	}

	@Override
	public void onClose() {
		minecraft.player.closeContainer();
	}

	@Override
	public void removed() {
		menu.removed(minecraft.player);
	}

	@Override
	public boolean isPauseScreen() {
		return false;
	}
}
