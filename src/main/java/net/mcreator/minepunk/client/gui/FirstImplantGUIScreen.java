/*
 * Client screen for the first-implant menu. It draws a large backdrop, three empty slot frames
 * under three option labels and an inventory frame, and closes the menu on Escape. The constructor
 * copies the menu's world, position and player and fixes the panel size, which init then uses to
 * centre the panel. render lets the superclass draw the background, widgets and labels in that
 * order, then draws the hovered-slot tooltip.
 */
package net.mcreator.minepunk.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.minepunk.init.MinepunkModScreens;
import net.mcreator.minepunk.world.inventory.FirstImplantGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FirstImplantGUIScreen extends AbstractContainerScreen<FirstImplantGUIMenu> implements MinepunkModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * The panel size must be set here, before init runs, because the superclass centres the panel
	 * from imageWidth and imageHeight.
	 */
	public FirstImplantGUIScreen(FirstImplantGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 300;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("minepunk:textures/screens/first_implant_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The tooltip is drawn after everything the superclass draws, so it appears above it all.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader tint is reset to opaque white so no earlier colour tints these textures, and
		// standard alpha blending lets transparent texture pixels show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each blit passes the same width and height as both the drawn size and the texture size,
		// so each image is drawn whole at one texel per GUI pixel. Later blits are painted over
		// earlier ones.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The 640 by 360 backdrop starts 177 left of and 87 above the panel corner. It spans
		// leftPos-177 to leftPos+463 and topPos-87 to topPos+273, reaching past the 300 by 166
		// panel on every side.
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/cyberpunk_gui.png"), this.leftPos + -177, this.topPos + -87, 0, 0, 640, 360, 640, 360);
		// The three 18 by 18 slot frames are 64 pixels apart, at x 77, 141 and 205, all at y 52,
		// just below the labels at y 40.
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 77, this.topPos + 52, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 141, this.topPos + 52, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 205, this.topPos + 52, 0, 0, 18, 18, 18, 18);
		// The 162-pixel frame width equals nine 18-pixel slot columns.
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_inventory.png"), this.leftPos + 69, this.topPos + 121, 0, 0, 162, 76, 162, 76);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code. Returning true after closing keeps the key from reaching
		// the superclass.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The coordinates are relative to the panel corner because the superclass translates to
		// leftPos and topPos before calling this method. All four labels use one packed ARGB
		// colour and no shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.first_implant_gui.label_choose_your_first_implant"), 86, 7, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.first_implant_gui.label_sandevistan"), 56, 40, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.first_implant_gui.label_berserk"), 131, 40, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.first_implant_gui.label_cyberdeck"), 189, 40, -39322, false);
	}

	@Override
	public void init() {
		// The superclass computes leftPos as (width - 300) / 2, so a 480-wide window gives leftPos
		// 90. This screen adds no widgets.
		super.init();
	}
}
