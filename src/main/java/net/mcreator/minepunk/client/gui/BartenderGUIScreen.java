/*
 * Client-side screen for the bartender menu; it only draws and adds no widgets of its own.
 * renderBg paints the 300x166 panel, a larger 640x360 frame around it, twelve 18x18 slot frames
 * and an inventory backdrop, and renderLabels writes a title plus one translated label under each
 * slot frame. The constructor copies the world, position and player from the menu; any item
 * interaction comes from the menu's slots and the base container screen.
 */
package net.mcreator.minepunk.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.minepunk.init.MinepunkModScreens;
import net.mcreator.minepunk.world.inventory.BartenderGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BartenderGUIScreen extends AbstractContainerScreen<BartenderGUIMenu> implements MinepunkModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Raised and lowered inside updateMenuState with nothing in between, so it is false whenever
	 * any other method runs.
	 */
	private boolean menuStateUpdateActive = false;

	public BartenderGUIScreen(BartenderGUIMenu container, Inventory inventory, Component text) {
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

	private static final ResourceLocation texture = ResourceLocation.parse("minepunk:textures/screens/bartender_gui.png");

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
		// Draws the panel first; everything after it is painted on top in call order.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The 640x360 frame starts 177 left of and 87 above the panel corner, so it reaches well
		// past the 300x166 panel on every side and covers it wherever the frame image is opaque.
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/cyberpunk_gui.png"), this.leftPos + -177, this.topPos + -87, 0, 0, 640, 360, 640, 360);
		// Slot frames form columns at x 14, 50 and 86 with rows 27 pixels apart at y 25, 52, 79,
		// 106 and 133: five in the first two columns and two in the third, twelve in all.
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
		// The 162x76 inventory backdrop is drawn last, so it covers anything drawn earlier in the
		// area from x 69 to 231 and y 121 to 197.
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_inventory.png"), this.leftPos + 69, this.topPos + 121, 0, 0, 162, 76, 162, 76);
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
		// Coordinates are relative to the panel corner; the last int is a packed ARGB colour,
		// shared by every label here.
		guiGraphics.drawString(this.font,

				Component.translatable("gui.minepunk.bartender_gui.label_bartender"), 131, 7, -39322, false);

		// Each label is at the x of its slot frame and 18 pixels below the frame's top, so 25 + 18
		// = 43 puts this text directly under the frame at y 25.
		guiGraphics.drawString(this.font,

				Component.translatable("gui.minepunk.bartender_gui.label_10"), 14, 43, -39322, false);

		guiGraphics.drawString(this.font,

				Component.translatable("gui.minepunk.bartender_gui.label_101"), 14, 70, -39322, false);

		guiGraphics.drawString(this.font,

				Component.translatable("gui.minepunk.bartender_gui.label_25"), 14, 97, -39322, false);

		guiGraphics.drawString(this.font,

				Component.translatable("gui.minepunk.bartender_gui.label_15"), 14, 124, -39322, false);

		guiGraphics.drawString(this.font,

				Component.translatable("gui.minepunk.bartender_gui.label_251"), 14, 151, -39322, false);

		guiGraphics.drawString(this.font,

				Component.translatable("gui.minepunk.bartender_gui.label_35"), 50, 43, -39322, false);

		guiGraphics.drawString(this.font,

				Component.translatable("gui.minepunk.bartender_gui.label_351"), 50, 70, -39322, false);

		guiGraphics.drawString(this.font,

				Component.translatable("gui.minepunk.bartender_gui.label_352"), 50, 97, -39322, false);

		guiGraphics.drawString(this.font,

				Component.translatable("gui.minepunk.bartender_gui.label_252"), 50, 124, -39322, false);

		guiGraphics.drawString(this.font,

				Component.translatable("gui.minepunk.bartender_gui.label_45"), 50, 151, -39322, false);

		guiGraphics.drawString(this.font,

				Component.translatable("gui.minepunk.bartender_gui.label_451"), 86, 43, -39322, false);

		guiGraphics.drawString(this.font,

				Component.translatable("gui.minepunk.bartender_gui.label_452"), 86, 70, -39322, false);
	}

	@Override
	public void init() {
		// Adds no buttons or other widgets; only what the base container screen sets up is
		// present.
		super.init();
	}
}
