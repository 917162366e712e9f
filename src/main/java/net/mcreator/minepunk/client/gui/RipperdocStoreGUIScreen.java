/*
 * Draws a 512 by 256 store panel: a backdrop, 26 fixed slot frames with a translated label under
 * each, section headings and two tab buttons. The constructor copies the player and the
 * coordinates from the menu and sets the panel size. The base class uses that size to center
 * leftPos and topPos, and init places the buttons relative to them. Only the first tab has a click
 * action; it sends a RipperdocStoreGUIButtonMessage with id 0 to the server and runs the same
 * handler on the client.
 */
package net.mcreator.minepunk.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.minepunk.init.MinepunkModScreens;
import net.mcreator.minepunk.network.RipperdocStoreGUIButtonMessage;
import net.mcreator.minepunk.world.inventory.RipperdocStoreGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class RipperdocStoreGUIScreen extends AbstractContainerScreen<RipperdocStoreGUIMenu> implements MinepunkModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_gui_button_unselected_base;
	private ImageButton imagebutton_gui_button_base;

	public RipperdocStoreGUIScreen(RipperdocStoreGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init because the base init centers the panel with these values. On a
		// 1024-pixel-wide window, leftPos becomes (1024 - 512) / 2 = 256.
		this.imageWidth = 512;
		this.imageHeight = 256;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("minepunk:textures/screens/ripperdoc_store_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to white and enables blending so transparent parts of each image show
		// the layers drawn beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawn first and at native size, because the region and texture dimensions are equal.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The 640 by 360 backdrop follows the panel and covers it where opaque. It spans from 61
		// pixels left of the panel to 67 past its right edge (640 - 61 - 512), and from 48 above
		// to 56 below (360 - 48 - 256).
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/cyberpunk_gui.png"), this.leftPos + -61, this.topPos + -48, 0, 0, 640, 360, 640, 360);
		// Slot frames form columns 36 pixels apart at x 101, 137, 173, 209, 245 and 281, in rows
		// 27 pixels apart starting at y 25. The columns hold 5, 3, 3, 5, 5 and 4 frames, plus a
		// lone frame at (335, 79), 26 in all. They are drawn after the backdrop so they stay
		// visible above it.
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 101, this.topPos + 25, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 101, this.topPos + 52, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 101, this.topPos + 79, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 101, this.topPos + 106, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 101, this.topPos + 133, 0, 0, 18, 18, 18, 18);
		// Second column: three frames at y 25, 52 and 79, matching the three labels at x 137.
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 137, this.topPos + 25, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 137, this.topPos + 52, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 137, this.topPos + 79, 0, 0, 18, 18, 18, 18);
		// Third column, again three frames at y 25 to 79.
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 173, this.topPos + 25, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 173, this.topPos + 52, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 173, this.topPos + 79, 0, 0, 18, 18, 18, 18);
		// Fourth column, a full five frames from y 25 to 133, under the second heading drawn at x
		// 209.
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 209, this.topPos + 25, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 209, this.topPos + 52, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 209, this.topPos + 79, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 209, this.topPos + 106, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 209, this.topPos + 133, 0, 0, 18, 18, 18, 18);
		// Fifth column, five frames at x 245.
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 245, this.topPos + 25, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 245, this.topPos + 52, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 245, this.topPos + 79, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 245, this.topPos + 106, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 245, this.topPos + 133, 0, 0, 18, 18, 18, 18);
		// Sixth column, four frames ending at y 106.
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 281, this.topPos + 25, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 281, this.topPos + 52, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 281, this.topPos + 79, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 281, this.topPos + 106, 0, 0, 18, 18, 18, 18);
		// A lone frame, set apart from the grid by 54 pixels (335 - 281), with its label drawn
		// above it.
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_base_slot.png"), this.leftPos + 335, this.topPos + 79, 0, 0, 18, 18, 18, 18);
		// A 162 by 76 image below the grid. 162 = 9 × 18, the width of nine slot frames side by
		// side.
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_inventory.png"), this.leftPos + 175, this.topPos + 166, 0, 0, 162, 76, 162, 76);
		// Turned off again so drawing after the background is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape code. Closing via the player closes the server-side container
		// too, and returning true stops further handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// -39322 is 0xFFFF6666 as packed ARGB, and every grid label and the two column headings at
		// y 12 use it. Coordinates are relative to the panel corner.
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_store_gui.label_operating_systems"), 101, 12, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_store_gui.label_implants"), 209, 12, -39322, false);
		// Each grid label starts where its 18-pixel frame ends. The frame at (101, 25) gets its
		// label at y 25 + 18 = 43, and the one at (101, 52) at y 70. Each x equals its frame's x.
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_store_gui.label_120"), 101, 43, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_store_gui.label_75"), 101, 70, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_store_gui.label_150"), 101, 97, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_store_gui.label_85"), 101, 124, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_store_gui.label_135"), 101, 151, -39322, false);
		// Second column labels, y 43, 70 and 97, one per frame.
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_store_gui.label_851"), 137, 43, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_store_gui.label_65"), 137, 70, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_store_gui.label_1501"), 137, 97, -39322, false);
		// Third column labels, under the frames at x 173.
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_store_gui.label_55"), 173, 43, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_store_gui.label_852"), 173, 70, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_store_gui.label_125"), 173, 97, -39322, false);
		// Fourth column labels, five from y 43 to 151.
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_store_gui.label_35"), 209, 43, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_store_gui.label_651"), 209, 70, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_store_gui.label_551"), 209, 97, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_store_gui.label_552"), 209, 124, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_store_gui.label_100"), 209, 151, -39322, false);
		// Fifth column labels, five from y 43 to 151.
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_store_gui.label_1502"), 245, 43, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_store_gui.label_751"), 245, 70, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_store_gui.label_351"), 245, 97, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_store_gui.label_752"), 245, 124, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_store_gui.label_853"), 245, 151, -39322, false);
		// Sixth column labels, four, matching its four frames.
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_store_gui.label_25"), 281, 43, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_store_gui.label_1503"), 281, 70, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_store_gui.label_1504"), 281, 97, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_store_gui.label_753"), 281, 124, -39322, false);
		// Sits 11 pixels above the lone frame at (335, 79) rather than below it.
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_store_gui.label_sell"), 335, 68, -39322, false);
		// The two tab names use cyan, 0xFF00FFFF. Labels are drawn after the widgets, so this text
		// lands on top of the tab buttons placed at (387, 8) and (406, 40).
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_store_gui.label_cyberware"), 428, 18, -16711681, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_store_gui.label_store"), 449, 50, -16711681, false);
	}

	@Override
	public void init() {
		// Must come first, because it computes leftPos and topPos, which every button below is
		// offset from.
		super.init();
		// A 128 by 32 tab. The first texture is its normal look, and the second is used while
		// hovered or focused.
		this.addRenderableWidget(this.imagebutton_gui_button_unselected_base = new ImageButton(this.leftPos + 387, this.topPos + 8, 128, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/gui_button_unselected_base.png"),
						ResourceLocation.parse("minepunk:textures/screens/gui_button_unselected.png")),
				e -> {
					// Copies x and y into locals and reads z from the field. Sending id 0 to the
					// server and calling the handler locally runs the action on both sides.
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new RipperdocStoreGUIButtonMessage(0, x, y, z));
					RipperdocStoreGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Draws the chosen texture as a standalone image at the widget's size instead of
				// an atlas sprite.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// A second tab under the store label at (449, 50), using the plain button textures.
		this.addRenderableWidget(this.imagebutton_gui_button_base = new ImageButton(this.leftPos + 406, this.topPos + 40, 128, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/gui_button_base.png"),
						ResourceLocation.parse("minepunk:textures/screens/gui_button.png")),
				e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
	}
}
