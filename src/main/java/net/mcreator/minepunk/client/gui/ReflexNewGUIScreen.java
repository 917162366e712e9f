/*
 * Client-side screen for ReflexNewGUIMenu. It draws a 512 by 256 frame from a background image, a
 * larger outer image, an icon and many wire-piece textures, then places twenty-four image buttons
 * over it and writes labels and live text. The constructor copies the menu's world, block position
 * and player, and fixes the frame size. init lays out the buttons relative to the frame that
 * super.init centers, and each render call lets super draw the background, widgets and labels
 * before adding hover tooltips. Five buttons report presses to the server through
 * ReflexNewGUIButtonMessage and also run the same handler locally; the other nineteen have empty
 * press handlers.
 */
package net.mcreator.minepunk.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.minepunk.init.MinepunkModScreens;
import net.mcreator.minepunk.network.ReflexNewGUIButtonMessage;
import net.mcreator.minepunk.procedures.AttributesPointsTextProcedure;
import net.mcreator.minepunk.procedures.ReflexLevelProcedure;
import net.mcreator.minepunk.procedures.ReflexLevelTextProcedure;
import net.mcreator.minepunk.world.inventory.ReflexNewGUIMenu;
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

/**
 * The type parameter binds the screen to its menu, so the constructor can read the menu's public
 * fields; ScreenAccessor is what requires the updateMenuState override below.
 */
public class ReflexNewGUIScreen extends AbstractContainerScreen<ReflexNewGUIMenu> implements MinepunkModScreens.ScreenAccessor {
	/**
	 * World and block coordinates are copied from the menu once and never change; x, y and z are
	 * passed unchanged with every button message and every local handler call.
	 */
	private final Level world;
	private final int x, y, z;
	/**
	 * The player from the menu. It is handed to the text procedures in render and renderLabels,
	 * and to the local button handler.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Widget references assigned in init. Each init call, including the one that follows a window
	 * resize, builds fresh buttons and overwrites these fields.
	 */
	private ImageButton imagebutton_gui_button_unselected_base;
	private ImageButton imagebutton_gui_selected_button_base;
	private ImageButton imagebutton_gui_selected_button_base1;
	private ImageButton imagebutton_stat_button_base;
	private ImageButton imagebutton_attribute_up;
	private ImageButton imagebutton_slippery_inactive;
	private ImageButton imagebutton_muscle_memory;
	private ImageButton imagebutton_multitasker_inactive;
	private ImageButton imagebutton_power_slide_inactive;
	private ImageButton imagebutton_parkour_inactive;
	private ImageButton imagebutton_dash_inactive;
	private ImageButton imagebutton_lead_and_steel_inactive;
	private ImageButton imagebutton_steady_grip;
	private ImageButton imagebutton_cant_touch_this_inactive;
	private ImageButton imagebutton_mean_streak;
	private ImageButton imagebutton_mad_dash_inactive;
	private ImageButton imagebutton_bullet_time_inactive;
	private ImageButton imagebutton_bullet_deflect;
	private ImageButton imagebutton_second_wind_perk_inactive;
	private ImageButton imagebutton_flash_and_thunderclap_inactive;
	private ImageButton imagebutton_air_dash_inactive;
	private ImageButton imagebutton_aerodynamic_inactive;
	private ImageButton imagebutton_aerial_acrobat_inactive;
	private ImageButton imagebutton_high_tempo_new_inactive;

	public ReflexNewGUIScreen(ReflexNewGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size has to be set here, before super.init runs, because the superclass centers the
		// frame from imageWidth and imageHeight. On a 427-wide scaled window, leftPos becomes (427
		// - 512) / 2 = -42, so the frame extends past both side edges.
		this.imageWidth = 512;
		this.imageHeight = 256;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is raised and lowered within the same call, and the element arguments are not
		// read, so a state update leaves the screen unchanged.
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Background image drawn at the frame's full 512 by 256 size in renderBg. It is parsed once,
	 * unlike the other textures, whose locations are parsed on every draw.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("minepunk:textures/screens/reflex_new_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Calling super first draws the background, the widgets and the labels, so the tooltips
		// below appear on top of everything. The default slot tooltip is held back until the end.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Set by any matching hover region, including the first one when its text is null. When
		// set, it stops the default hovered-slot tooltip from being drawn.
		boolean customTooltipShown = false;
		// Hover tests use strict comparisons, so only the interior counts: this region spans
		// leftPos+65 to leftPos+95 and topPos+164 to topPos+178, the inside of the 32 by 16
		// attribute-up button. Example: a mouse at (leftPos+80, topPos+170) passes all four tests.
		if (mouseX > leftPos + 64 && mouseX < leftPos + 96 && mouseY > topPos + 163 && mouseY < topPos + 179) {
			// The text is fetched on every frame while the mouse hovers, so it follows the
			// player's current values. A null result draws nothing but still suppresses the
			// default tooltip.
			String hoverText = ReflexLevelTextProcedure.execute(entity);
			if (hoverText != null) {
				// Each newline-separated piece becomes its own tooltip line, so "a\nb" yields two
				// lines.
				guiGraphics.renderComponentTooltip(font,
						Arrays.stream(hoverText.split("\n")).map(Component::literal).collect(Collectors.toList()), mouseX,
						mouseY);
			}
			customTooltipShown = true;
		}
		// Each region is tested on its own, and checked pair by pair none of them overlap, so at
		// most one tooltip shows. This one is the 24 by 24 middle of the 32 by 32 slippery button
		// at (239, 202), inset 4 pixels on each side.
		if (mouseX > leftPos + 243 && mouseX < leftPos + 267 && mouseY > topPos + 206 && mouseY < topPos + 230) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.minepunk.reflex_new_gui.tooltip_slippery"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// This region lines up with the 24 by 24 muscle-memory button at (187, 207), so only that
		// button's edge pixels fall outside it.
		if (mouseX > leftPos + 187 && mouseX < leftPos + 211 && mouseY > topPos + 207 && mouseY < topPos + 231) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.minepunk.reflex_new_gui.tooltip_muscle_memory"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 155 && mouseX < leftPos + 179 && mouseY > topPos + 207 && mouseY < topPos + 231) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.minepunk.reflex_new_gui.tooltip_multitasker"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Like most 24-pixel perks, this region matches the button at (299, 207) that init
		// creates.
		if (mouseX > leftPos + 299 && mouseX < leftPos + 323 && mouseY > topPos + 207 && mouseY < topPos + 231) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.minepunk.reflex_new_gui.tooltip_power_slide"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 328 && mouseX < leftPos + 352 && mouseY > topPos + 207 && mouseY < topPos + 231) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.minepunk.reflex_new_gui.tooltip_parkour"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The dash button at (238, 142) is 32 by 32, but only its 24 by 24 inner area shows this
		// tooltip, so its 4-pixel border does not.
		if (mouseX > leftPos + 242 && mouseX < leftPos + 266 && mouseY > topPos + 146 && mouseY < topPos + 170) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.minepunk.reflex_new_gui.tooltip_dash"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 370 && mouseX < leftPos + 394 && mouseY > topPos + 144 && mouseY < topPos + 168) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.minepunk.reflex_new_gui.tooltip_lead_and_steel"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// This region and the steady-grip region below share x, but their y ranges (167 to 191 and
		// 128 to 152) are separated.
		if (mouseX > leftPos + 195 && mouseX < leftPos + 219 && mouseY > topPos + 167 && mouseY < topPos + 191) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.minepunk.reflex_new_gui.tooltip_cant_touch_this"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 195 && mouseX < leftPos + 219 && mouseY > topPos + 128 && mouseY < topPos + 152) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.minepunk.reflex_new_gui.tooltip_steady_grip"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 290 && mouseX < leftPos + 314 && mouseY > topPos + 127 && mouseY < topPos + 151) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.minepunk.reflex_new_gui.tooltip_mean_streak"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Shares x with the mean-streak region and the flash-and-thunderclap region, but the
		// strict tests keep them apart. Mean streak needs x below 314, flash and thunderclap needs
		// x above 314, and the y ranges differ too.
		if (mouseX > leftPos + 290 && mouseX < leftPos + 314 && mouseY > topPos + 167 && mouseY < topPos + 191) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.minepunk.reflex_new_gui.tooltip_mad_dash"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 422 && mouseX < leftPos + 446 && mouseY > topPos + 127 && mouseY < topPos + 151) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.minepunk.reflex_new_gui.tooltip_bullet_time"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 422 && mouseX < leftPos + 446 && mouseY > topPos + 167 && mouseY < topPos + 191) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.minepunk.reflex_new_gui.tooltip_bullet_deflect"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Shares x from 329 to 337 with the flash-and-thunderclap region below. Here y must be
		// above 167, while there it must be below 164, so no point matches both.
		if (mouseX > leftPos + 328 && mouseX < leftPos + 352 && mouseY > topPos + 167 && mouseY < topPos + 191) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.minepunk.reflex_new_gui.tooltip_second_wind"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 314 && mouseX < leftPos + 338 && mouseY > topPos + 140 && mouseY < topPos + 164) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.minepunk.reflex_new_gui.tooltip_flash_and_thunderclap"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// As with dash, only the 24 by 24 middle of the 32 by 32 air-dash button at (238, 82)
		// counts.
		if (mouseX > leftPos + 242 && mouseX < leftPos + 266 && mouseY > topPos + 86 && mouseY < topPos + 110) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.minepunk.reflex_new_gui.tooltip_air_dash"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 290 && mouseX < leftPos + 314 && mouseY > topPos + 65 && mouseY < topPos + 89) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.minepunk.reflex_new_gui.tooltip_aerodynamic"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Only when no region matched does the inherited method run, showing the item tooltip for
		// a hovered slot, if there is one.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Coordinates here are absolute screen positions, so every blit adds leftPos and topPos.
	 * renderLabels, by contrast, receives a pose already shifted by them.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white so earlier rendering cannot color these textures.
		// Standard alpha blending is then turned on so transparent PNG pixels show what lies
		// beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Passing the frame size as both the drawn size and the texture size draws the whole image
		// once at 1:1. A file of any other size would be stretched to 512 by 256.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Drawn after the background, so wherever the two overlap this 640 by 360 image covers it.
		// It starts 83 pixels left of and 47 above the frame and ends at leftPos+557 and
		// topPos+313, past the frame's right and bottom edges.
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui.png"), this.leftPos + -83, this.topPos + -47, 0, 0, 640, 360, 640, 360);
		// Later blits paint over earlier ones, so this icon and every wire piece sit above both
		// large images. Each piece is a whole 32 by 32 texture drawn at 1:1.
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/icon_reflex.png"), this.leftPos + 42, this.topPos + 120, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/perk_wire_straight_horizontal.png"), this.leftPos + 209, this.topPos + 204, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/perk_wire_right_corner.png"), this.leftPos + 217, this.topPos + 220, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/perk_wire_straight_horizontal_open.png"), this.leftPos + 191, this.topPos + 225, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/perk_wire_left_corner.png"), this.leftPos + 173, this.topPos + 221, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/perk_wire_straight_horizontal.png"), this.leftPos + 269, this.topPos + 204, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/perk_wire_left_corner.png"), this.leftPos + 262, this.topPos + 222, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/perk_wire_straight_horizontal_open.png"), this.leftPos + 281, this.topPos + 226, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/perk_wire_right_corner.png"), this.leftPos + 302, this.topPos + 221, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/perk_wire_straight.png"), this.leftPos + 240, this.topPos + 172, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/perk_wire_top_right_corner.png"), this.leftPos + 265, this.topPos + 192, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/perk_wire_straight_horizontal_open.png"), this.leftPos + 292, this.topPos + 186, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/perk_wire_straight_horizontal_open.png"), this.leftPos + 319, this.topPos + 186, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/perk_wire_straight_horizontal_open.png"), this.leftPos + 345, this.topPos + 186, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/perk_wire_bottom_right.png"), this.leftPos + 369, this.topPos + 178, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/perk_wire_straight.png"), this.leftPos + 371, this.topPos + 154, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/peak_wire_top_left_corner.png"), this.leftPos + 216, this.topPos + 130, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/perk_wire_right_corner.png"), this.leftPos + 215, this.topPos + 161, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/perk_wire_top_right_corner.png"), this.leftPos + 262, this.topPos + 130, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/perk_wire_left_corner.png"), this.leftPos + 261, this.topPos + 162, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/perk_wire_top_right_corner.png"), this.leftPos + 394, this.topPos + 130, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/perk_wire_left_corner.png"), this.leftPos + 392, this.topPos + 162, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/perk_wire_right_corner.png"), this.leftPos + 351, this.topPos + 159, 0, 0, 32, 32, 32, 32);
		// These two pieces start at x 304 and 312, so they overlap from 312 to 336, 24 pixels. The
		// left turn, drawn second, wins wherever both are opaque.
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/perk_wire_turn.png"), this.leftPos + 304, this.topPos + 161, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/perk_wire_left_turn.png"), this.leftPos + 312, this.topPos + 161, 0, 0, 32, 32, 32, 32);
		// This texture is drawn at its own 13 by 13 size, passed as both the drawn size and the
		// texture size.
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/attribute_point_screen.png"), this.leftPos + 95, this.topPos + 40, 0, 0, 13, 13,
				13, 13);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/perk_wire_straight.png"), this.leftPos + 240, this.topPos + 112, 0, 0, 32, 32, 32,
				32);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/perk_wire_top_right_corner.png"), this.leftPos + 262, this.topPos + 69, 0, 0, 32, 32,
				32, 32);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/perk_wire_right_corner.png"), this.leftPos + 218, this.topPos + 97, 0, 0, 32, 32, 32,
				32);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/perk_wire_straight.png"), this.leftPos + 240, this.topPos + 52, 0, 0, 32, 32, 32,
				32);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/perk_wire_straight.png"), this.leftPos + 240, this.topPos + 67, 0, 0, 32, 32, 32,
				32);
		// Blending is switched off again so the state enabled above does not carry into later
		// rendering.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container through the local player and reports the key as
		// handled, so super never sees it. Any other key falls through to the default handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	/**
	 * The pose is already shifted by leftPos and topPos here, so these coordinates are relative to
	 * the frame's corner. Labels draw after widgets, which places the first three texts over the
	 * wide buttons at (390, 7), (410, 39) and (430, 71).
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Every label uses the same packed ARGB color int and passes false for the shadow flag, so
		// the text is drawn without a drop shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.reflex_new_gui.label_implants"), 435, 16, -16711681, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.reflex_new_gui.label_attributes"), 444, 49, -16711681, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.reflex_new_gui.label_skills1"), 463, 80, -16711681, false);
		// The point count and the level text are recomputed from the player on every frame, so any
		// change in the values they read shows up on the next frame.
		guiGraphics.drawString(this.font, AttributesPointsTextProcedure.execute(entity), 83, 42, -16711681, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.reflex_new_gui.label_reflex1"), 64, 131, -16711681, false);
		guiGraphics.drawString(this.font, ReflexLevelProcedure.execute(entity), 63, 145, -16711681, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.reflex_new_gui.label_attribute_points"), 109, 35, -16711681, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.reflex_new_gui.label_available"), 109, 50, -16711681, false);
	}

	@Override
	public void init() {
		// super.init must run first because it computes leftPos and topPos, which every button
		// position below adds to. Widgets created before it would use stale offsets.
		super.init();
		// Buttons with handlers send the indexes 0 to 4 in creation order. The index is the only
		// field that tells the handler which button was pressed, so renumbering a button changes
		// what it triggers on both sides.
		this.addRenderableWidget(this.imagebutton_gui_button_unselected_base = new ImageButton(this.leftPos + 390, this.topPos + 7, 128, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/gui_button_unselected_base.png"),
						ResourceLocation.parse("minepunk:textures/screens/gui_button_unselected.png")),
				e -> {
					// The local copies shadow the fields of the same name, while z is read
					// straight from the field. The message goes to the server, and then the same
					// handler runs on the client with identical arguments.
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new ReflexNewGUIButtonMessage(0, x, y, z));
					ReflexNewGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Draws the chosen texture file whole at the widget's own size instead of using
				// ImageButton's default sprite-atlas lookup. With two-texture WidgetSprites, the
				// first path is used at rest and the second while hovered or focused, whether or
				// not the button is active.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Index 1, with the same pattern of sending first and then running the handler locally.
		this.addRenderableWidget(this.imagebutton_gui_selected_button_base = new ImageButton(this.leftPos + 410, this.topPos + 39, 128, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/gui_selected_button_base.png"),
						ResourceLocation.parse("minepunk:textures/screens/gui_selected_button.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new ReflexNewGUIButtonMessage(1, x, y, z));
					ReflexNewGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Index 2 reuses the textures of the index 0 button, shifted 40 pixels right and 64 pixels
		// down from it.
		this.addRenderableWidget(this.imagebutton_gui_selected_button_base1 = new ImageButton(this.leftPos + 430, this.topPos + 71, 128, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/gui_button_unselected_base.png"),
						ResourceLocation.parse("minepunk:textures/screens/gui_button_unselected.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new ReflexNewGUIButtonMessage(2, x, y, z));
					ReflexNewGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Index 3, an 18 by 18 button near the frame's lower right.
		this.addRenderableWidget(this.imagebutton_stat_button_base = new ImageButton(this.leftPos + 439, this.topPos + 219, 18, 18,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/stat_button_base.png"),
						ResourceLocation.parse("minepunk:textures/screens/stat_button.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new ReflexNewGUIButtonMessage(3, x, y, z));
					ReflexNewGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Index 4 covers exactly the area whose interior render checks for the level tooltip, so
		// hovering it shows the procedure text rather than a fixed one.
		this.addRenderableWidget(this.imagebutton_attribute_up = new ImageButton(this.leftPos + 64, this.topPos + 163, 32, 16,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/attribute_up.png"),
						ResourceLocation.parse("minepunk:textures/screens/attribute_up_active.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new ReflexNewGUIButtonMessage(4, x, y, z));
					ReflexNewGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// This button and every one after it have an empty press handler, so a click sends no
		// message and changes nothing. They only swap textures on hover, and all but the last two
		// also have a tooltip region in render.
		this.addRenderableWidget(this.imagebutton_slippery_inactive = new ImageButton(this.leftPos + 239, this.topPos + 202, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/slippery_inactive.png"),
						ResourceLocation.parse("minepunk:textures/screens/slippery.png")),
				e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// The texture order differs from the inactive-named buttons: muscle_memory.png shows at
		// rest and muscle_memory_active.png on hover.
		this.addRenderableWidget(this.imagebutton_muscle_memory = new ImageButton(this.leftPos + 187, this.topPos + 207, 24, 24,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/muscle_memory.png"),
						ResourceLocation.parse("minepunk:textures/screens/muscle_memory_active.png")),
				e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		this.addRenderableWidget(this.imagebutton_multitasker_inactive = new ImageButton(this.leftPos + 156, this.topPos + 207, 24, 24,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/multitasker_inactive.png"),
						ResourceLocation.parse("minepunk:textures/screens/multitasker.png")),
				e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		this.addRenderableWidget(this.imagebutton_power_slide_inactive = new ImageButton(this.leftPos + 299, this.topPos + 207, 24, 24,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/power_slide_inactive.png"),
						ResourceLocation.parse("minepunk:textures/screens/power_slide.png")),
				e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		this.addRenderableWidget(this.imagebutton_parkour_inactive = new ImageButton(this.leftPos + 328, this.topPos + 207, 24, 24,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/parkour_inactive.png"),
						ResourceLocation.parse("minepunk:textures/screens/parkout.png")),
				e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// One of the three 32 by 32 perk buttons; its tooltip region covers only the inner 24 by
		// 24.
		this.addRenderableWidget(this.imagebutton_dash_inactive = new ImageButton(this.leftPos + 238, this.topPos + 142, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/dash_inactive.png"),
						ResourceLocation.parse("minepunk:textures/screens/dash.png")),
				e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		this.addRenderableWidget(this.imagebutton_lead_and_steel_inactive = new ImageButton(this.leftPos + 369, this.topPos + 142, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/lead_and_steel_inactive.png"),
						ResourceLocation.parse("minepunk:textures/screens/lead_and_steel.png")),
				e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Like muscle memory, the plain texture shows at rest and the _active texture on hover.
		this.addRenderableWidget(this.imagebutton_steady_grip = new ImageButton(this.leftPos + 195, this.topPos + 127, 24, 24,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/steady_grip.png"),
						ResourceLocation.parse("minepunk:textures/screens/steady_grip_active.png")),
				e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		this.addRenderableWidget(this.imagebutton_cant_touch_this_inactive = new ImageButton(this.leftPos + 195, this.topPos + 167, 24, 24,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/cant_touch_this_inactive.png"),
						ResourceLocation.parse("minepunk:textures/screens/cant_touch_this.png")),
				e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		this.addRenderableWidget(this.imagebutton_mean_streak = new ImageButton(this.leftPos + 290, this.topPos + 127, 24, 24,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/mean_streak.png"),
						ResourceLocation.parse("minepunk:textures/screens/mean_streak_active.png")),
				e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		this.addRenderableWidget(this.imagebutton_mad_dash_inactive = new ImageButton(this.leftPos + 290, this.topPos + 167, 24, 24,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/mad_dash_inactive.png"),
						ResourceLocation.parse("minepunk:textures/screens/mad_dash.png")),
				e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		this.addRenderableWidget(this.imagebutton_bullet_time_inactive = new ImageButton(this.leftPos + 422, this.topPos + 127, 24, 24,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/bullet_time_inactive.png"),
						ResourceLocation.parse("minepunk:textures/screens/bullet_time.png")),
				e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Also ordered plain-then-_active, so bullet_deflect.png is the resting image.
		this.addRenderableWidget(this.imagebutton_bullet_deflect = new ImageButton(this.leftPos + 422, this.topPos + 167, 24, 24,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/bullet_deflect.png"),
						ResourceLocation.parse("minepunk:textures/screens/bullet_deflect_active.png")),
				e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		this.addRenderableWidget(this.imagebutton_second_wind_perk_inactive = new ImageButton(this.leftPos + 328, this.topPos + 167, 24, 24,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/second_wind_perk_inactive.png"),
						ResourceLocation.parse("minepunk:textures/screens/second_wind_perk.png")),
				e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Sits between the mean-streak and second-wind buttons; its texture area overlaps the wire
		// turns drawn in renderBg at x 304 and 312.
		this.addRenderableWidget(this.imagebutton_flash_and_thunderclap_inactive = new ImageButton(this.leftPos + 313, this.topPos + 139, 24, 24,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/flash_and_thunderclap_inactive.png"),
						ResourceLocation.parse("minepunk:textures/screens/flash_and_thunderclap.png")),
				e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		this.addRenderableWidget(this.imagebutton_air_dash_inactive = new ImageButton(this.leftPos + 238, this.topPos + 82, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/air_dash_inactive.png"),
						ResourceLocation.parse("minepunk:textures/screens/air_dash.png")),
				e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		this.addRenderableWidget(this.imagebutton_aerodynamic_inactive = new ImageButton(this.leftPos + 290, this.topPos + 65, 24, 24,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/aerodynamic_inactive.png"),
						ResourceLocation.parse("minepunk:textures/screens/aerodynamic.png")),
				e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// No tooltip region in render covers this button, so hovering it falls through to the
		// default slot tooltip.
		this.addRenderableWidget(this.imagebutton_aerial_acrobat_inactive = new ImageButton(this.leftPos + 195, this.topPos + 104, 24, 24,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/aerial_acrobat_inactive.png"),
						ResourceLocation.parse("minepunk:textures/screens/aerial_acrobat.png")),
				e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// The largest widget, 64 by 64 at (222, 9). Like the previous button, it has no tooltip
		// region.
		this.addRenderableWidget(this.imagebutton_high_tempo_new_inactive = new ImageButton(this.leftPos + 222, this.topPos + 9, 64, 64,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/high_tempo_new_inactive.png"),
						ResourceLocation.parse("minepunk:textures/screens/high_tempo_new.png")),
				e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
	}
}
