/*
 * Client-side screen for the food menu; it only draws and adds no widgets of its own. renderBg
 * paints the 300x166 panel, a 640x360 frame, an inventory backdrop and thirteen 18x18 slot frames,
 * and renderLabels writes a title plus one translated label under each slot frame. The layout
 * matches the bartender screen with one more slot at x 122, y 25 and its label. The constructor
 * copies the world, position and player from the menu; item interaction comes from the menu's
 * slots and the base container screen.
 */
package net.mcreator.minepunk.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.minepunk.init.MinepunkModScreens;
import net.mcreator.minepunk.world.inventory.FoodGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FoodGUIScreen extends AbstractContainerScreen<FoodGUIMenu> implements MinepunkModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Raised and lowered inside updateMenuState with nothing in between, so it is false whenever
	 * any other method runs.
	 */
	private boolean menuStateUpdateActive = false;

	public FoodGUIScreen(FoodGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base class centres the panel with these sizes in init, for example a 480-wide window
		// gives leftPos = (480 - 300) / 2 = 90.
		this.imageWidth = 300;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("minepunk:textures/screens/food_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Runs after super.render so that tooltips are drawn over the panel and the slots.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so that an earlier colour does not tint the textures
		// below.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The frame is offset 175 left and 83 up from the panel corner, so it reaches past the
		// panel on every side and is painted over the panel texture drawn just before it.
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/cyberpunk_gui.png"), this.leftPos + -175, this.topPos + -83, 0, 0, 640, 360, 640, 360);
		// The inventory backdrop covers x 69 to 231 and y 121 to 197, and none of the slot frames
		// drawn after it fall inside that area.
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_inventory.png"), this.leftPos + 69, this.topPos + 121, 0, 0, 162, 76, 162, 76);
		// Slot columns at x 14, 50, 86 and 122 with rows 27 pixels apart from y 25: five, five,
		// two and one frames, thirteen in all.
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 14, this.topPos + 25, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 14, this.topPos + 52, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 14, this.topPos + 79, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 14, this.topPos + 106, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 14, this.topPos + 133, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 50, this.topPos + 25, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 50, this.topPos + 52, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 50, this.topPos + 79, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 50, this.topPos + 106, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 50, this.topPos + 133, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 86, this.topPos + 25, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 86, this.topPos + 52, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 122, this.topPos + 25, 0, 0, 18, 18, 18, 18);
		// Turns blending off again so that drawing after this is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The translation key is read under the food_gui prefix, so its text is set separately
		// from the bartender screen's title; the last int is a packed ARGB colour shared by every
		// label.
		guiGraphics.drawString(this.font,

				Component.translatable("gui.minepunk.food_gui.label_bartender"), 131, 7, -39322, false);

		// Each label is at its slot frame's x and 18 pixels below the frame's top, for example 25
		// + 18 = 43 for the frame at y 25.
		guiGraphics.drawString(this.font,

				Component.translatable("gui.minepunk.food_gui.label_10"), 14, 43, -39322, false);

		guiGraphics.drawString(this.font,

				Component.translatable("gui.minepunk.food_gui.label_101"), 14, 70, -39322, false);

		guiGraphics.drawString(this.font,

				Component.translatable("gui.minepunk.food_gui.label_25"), 14, 97, -39322, false);

		guiGraphics.drawString(this.font,

				Component.translatable("gui.minepunk.food_gui.label_15"), 14, 124, -39322, false);

		guiGraphics.drawString(this.font,

				Component.translatable("gui.minepunk.food_gui.label_251"), 14, 151, -39322, false);

		guiGraphics.drawString(this.font,

				Component.translatable("gui.minepunk.food_gui.label_35"), 50, 43, -39322, false);

		guiGraphics.drawString(this.font,

				Component.translatable("gui.minepunk.food_gui.label_351"), 50, 70, -39322, false);

		guiGraphics.drawString(this.font,

				Component.translatable("gui.minepunk.food_gui.label_352"), 50, 97, -39322, false);

		guiGraphics.drawString(this.font,

				Component.translatable("gui.minepunk.food_gui.label_252"), 50, 124, -39322, false);

		guiGraphics.drawString(this.font,

				Component.translatable("gui.minepunk.food_gui.label_45"), 50, 151, -39322, false);

		guiGraphics.drawString(this.font,

				Component.translatable("gui.minepunk.food_gui.label_451"), 86, 43, -39322, false);

		guiGraphics.drawString(this.font,

				Component.translatable("gui.minepunk.food_gui.label_452"), 86, 70, -39322, false);

		// Label for the extra slot at x 122, placed 18 pixels below its frame like the others.
		guiGraphics.drawString(this.font,

				Component.translatable("gui.minepunk.food_gui.label_253"), 122, 43, -39322, false);
	}

	@Override
	public void init() {
		// Adds no buttons or other widgets; only what the base container screen sets up is
		// present.
		super.init();
	}
}
