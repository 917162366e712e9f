/*
 * Builds the client screen for the body attribute panel. The constructor copies the menu's
 * position and player. init places five image buttons once super.init has fixed the panel origin.
 * Each frame, renderBg paints textures, then renderLabels writes text and render adds a tooltip.
 * Every button click sends a BodyGUIButtonMessage with the button's index and the copied x, y, z
 * to the server, then runs that message's handleButtonAction on the client with the same values.
 * Hovering the attribute-up button shows a multi-line tooltip from BodyTextProcedure in place of
 * the default container tooltip.
 */
package net.mcreator.minepunk.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.minepunk.init.MinepunkModScreens;
import net.mcreator.minepunk.network.BodyGUIButtonMessage;
import net.mcreator.minepunk.procedures.AttributesPointsTextProcedure;
import net.mcreator.minepunk.procedures.BodyLevelProcedure;
import net.mcreator.minepunk.procedures.BodyTextProcedure;
import net.mcreator.minepunk.world.inventory.BodyGUIMenu;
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

public class BodyGUIScreen extends AbstractContainerScreen<BodyGUIMenu> implements MinepunkModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu once; every button message carries it unchanged.
	 */
	private final int x, y, z;
	/**
	 * Player read by the label and tooltip procedures and passed to handleButtonAction on the
	 * client side.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_attribute_up;
	private ImageButton imagebutton_gui_selected_button_base;
	private ImageButton imagebutton_gui_button_unselected_base;
	private ImageButton imagebutton_gui_button_unselected_base1;
	private ImageButton imagebutton_stat_button_base;

	/**
	 * The 512 by 256 size is set here, before init, because the superclass centres the panel from
	 * imageWidth and imageHeight when it computes leftPos and topPos; on a 640 by 400 window that
	 * gives leftPos (640 - 512) / 2 = 64 and topPos (400 - 256) / 2 = 72.
	 */
	public BodyGUIScreen(BodyGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 512;
		this.imageHeight = 256;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("minepunk:textures/screens/body_gui.png");

	/**
	 * super.render draws the background, widgets and labels first, so the tooltip drawn here lands
	 * on top of them. The hover test uses strict comparisons over the attribute-up button's 32 by
	 * 16 area: with leftPos 64 it accepts mouseX 129 to 159 only, and the edge columns 128 and 160
	 * are excluded.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		if (mouseX > leftPos + 64 && mouseX < leftPos + 96 && mouseY > topPos + 163 && mouseY < topPos + 179) {
			String hoverText = BodyTextProcedure.execute(entity);
			// A null text draws nothing, yet the flag below is still set, so the default slot
			// tooltip stays hidden over this area either way.
			if (hoverText != null) {
				// Each "\n" in the procedure's text starts a new tooltip line, so "A\nB" renders
				// as two lines.
				guiGraphics.renderComponentTooltip(font, Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX, mouseY);
			}
			customTooltipShown = true;
		}
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The shader colour is reset to opaque white so no earlier tint carries into these blits, and
	 * blending lets transparent pixels show what is beneath. Layers are painted in order, each
	 * over the last: the 512 by 256 panel, then gui.png at 640 by 360 offset -83, -47 so it
	 * overhangs the panel on every side, then the 32 px icon and the 13 px point marker. Each blit
	 * passes the full texture size as both region and texture size, so images draw 1:1 without
	 * scaling.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui.png"), this.leftPos + -83, this.topPos + -47, 0, 0, 640, 360, 640, 360);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/icon_body.png"), this.leftPos + 42, this.topPos + 120, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/attribute_point_screen.png"), this.leftPos + 95, this.topPos + 40, 0, 0, 13, 13, 13, 13);
		RenderSystem.disableBlend();
	}

	/**
	 * 256 is GLFW's Escape key code. Closing through the player closes the open menu, not just the
	 * screen, and returning true keeps the superclass from handling the key as well; all other
	 * keys fall through to it.
	 */
	@Override
	public boolean keyPressed(int key, int b, int c) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * Coordinates here are relative to the panel's top-left corner, unlike the leftPos and topPos
	 * offsets added elsewhere, so x 435 lands at leftPos + 435. Both procedure calls run on every
	 * frame, so the point count and level text follow changes without reopening the screen.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.body_gui.label_implants"), 435, 16, -16711681, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.body_gui.label_attributes"), 444, 49, -16711681, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.body_gui.label_skills"), 463, 80, -16711681, false);
		guiGraphics.drawString(this.font, AttributesPointsTextProcedure.execute(entity), 83, 42, -16711681, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.body_gui.label_body"), 64, 131, -16711681, false);
		guiGraphics.drawString(this.font, BodyLevelProcedure.execute(entity), 63, 145, -16711681, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.body_gui.label_attribute_points"), 109, 35, -16711681, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.body_gui.label_available"), 109, 50, -16711681, false);
	}

	/**
	 * super.init must run first because it computes leftPos and topPos, which every button below
	 * is offset from; init also runs again on a resize, rebuilding the buttons at the new origin.
	 */
	@Override
	public void init() {
		super.init();
		// Index 0 covers exactly the box that the hover check in render tests, so its tooltip
		// appears over this button.
		this.addRenderableWidget(this.imagebutton_attribute_up = new ImageButton(this.leftPos + 64, this.topPos + 163, 32, 16,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/attribute_up.png"),
						ResourceLocation.parse("minepunk:textures/screens/attribute_up_active.png")),
				e -> {
					// The server message and the local handleButtonAction get identical arguments,
					// so the action runs on both sides; the leading index is the only value that
					// differs between the five buttons.
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new BodyGUIButtonMessage(0, x, y, z));
					BodyGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			// Draws the whole texture file at the button's size instead of the superclass's sprite
			// drawing. sprites.get returns the second texture while the button is hovered or
			// focused, and the first otherwise.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Index 1 uses the selected texture pair, while indices 2 and 3 share the unselected pair;
		// all three are 128 by 32.
		this.addRenderableWidget(this.imagebutton_gui_selected_button_base = new ImageButton(this.leftPos + 410, this.topPos + 39, 128, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/gui_selected_button_base.png"),
						ResourceLocation.parse("minepunk:textures/screens/gui_selected_button.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new BodyGUIButtonMessage(1, x, y, z));
					BodyGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		this.addRenderableWidget(this.imagebutton_gui_button_unselected_base = new ImageButton(this.leftPos + 390, this.topPos + 7, 128, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/gui_button_unselected_base.png"),
						ResourceLocation.parse("minepunk:textures/screens/gui_button_unselected.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new BodyGUIButtonMessage(2, x, y, z));
					BodyGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		this.addRenderableWidget(this.imagebutton_gui_button_unselected_base1 = new ImageButton(this.leftPos + 430, this.topPos + 71, 128, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/gui_button_unselected_base.png"),
						ResourceLocation.parse("minepunk:textures/screens/gui_button_unselected.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new BodyGUIButtonMessage(3, x, y, z));
					BodyGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Index 4 is the small 18 by 18 button spanning topPos + 219 to 237, near the bottom of
		// the 256-tall panel.
		this.addRenderableWidget(this.imagebutton_stat_button_base = new ImageButton(this.leftPos + 439, this.topPos + 219, 18, 18,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/stat_button_base.png"),
						ResourceLocation.parse("minepunk:textures/screens/stat_button.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new BodyGUIButtonMessage(4, x, y, z));
					BodyGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
	}
}
