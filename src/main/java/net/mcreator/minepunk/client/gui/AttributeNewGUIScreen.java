/*
 * Client screen for the player's attribute page: a layered background, three tab buttons, the
 * available attribute points and five attribute columns whose values are read from procedures on
 * every frame. Each active button puts its numeric id into an AttributeNewGUIButtonMessage sent to
 * the server, and also passes the same id with the menu's position and player to
 * handleButtonAction on the client. Widgets are built in init, which the base class runs when the
 * screen opens and again whenever it is resized, and Escape closes the container.
 */
package net.mcreator.minepunk.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.minepunk.init.MinepunkModScreens;
import net.mcreator.minepunk.network.AttributeNewGUIButtonMessage;
import net.mcreator.minepunk.procedures.AttributesPointsTextProcedure;
import net.mcreator.minepunk.procedures.BodyStatProcedure;
import net.mcreator.minepunk.procedures.CoolStatProcedure;
import net.mcreator.minepunk.procedures.IntelligenceStatProcedure;
import net.mcreator.minepunk.procedures.ReflexStatProcedure;
import net.mcreator.minepunk.procedures.TechStatProcedure;
import net.mcreator.minepunk.world.inventory.AttributeNewGUIMenu;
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

public class AttributeNewGUIScreen extends AbstractContainerScreen<AttributeNewGUIMenu> implements MinepunkModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Handles to the widgets, so the buttons can be reached after init. Each one is reassigned
	 * whenever init runs again, for example after a window resize.
	 */
	private ImageButton imagebutton_gui_button_unselected_base;
	private ImageButton imagebutton_gui_selected_button_base;
	private ImageButton imagebutton_gui_button_unselected_base1;
	private ImageButton imagebutton_stat_button_base;
	private ImageButton imagebutton_icon_intelligence;
	private ImageButton imagebutton_icon_reflex;
	private ImageButton imagebutton_icon_body;
	private ImageButton imagebutton_icon_cool;
	private ImageButton imagebutton_icon_technology;

	public AttributeNewGUIScreen(AttributeNewGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A 512 by 256 panel. The base class centres it, so leftPos is (screen width − 512) / 2,
		// for example 64 on a GUI 640 wide.
		this.imageWidth = 512;
		this.imageHeight = 256;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("minepunk:textures/screens/attribute_new_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// This frame is 640 by 360 and starts 83 px left of and 47 px above the panel, so it
		// spills past every edge. Relative to the panel it ends at x 557 and y 313, beyond 512 and
		// 256.
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui.png"), this.leftPos + -83, this.topPos + -47, 0, 0, 640, 360, 640, 360);
		// A 13 by 13 icon drawn beside the points count, which is written at (83, 42).
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/attribute_point_screen.png"), this.leftPos + 95, this.topPos + 40, 0, 0, 13, 13, 13, 13);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key code. Returning true after closing stops the base class from
		// handling the key too.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The tab labels sit on top of the three tab buttons made in init: (435, 16) falls inside
		// the first button's 390–518 by 7–39 area, (444, 49) inside the second and (463, 80)
		// inside the third. -16711681 is 0xFF00FFFF, an opaque cyan.
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.attribute_new_gui.label_implants"), 435, 16, -16711681, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.attribute_new_gui.label_attributes"), 444, 49, -16711681, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.attribute_new_gui.label_skills"), 463, 80, -16711681, false);
		// The procedure's result is drawn on every frame, so the point count follows the player's
		// data without the screen being reopened.
		guiGraphics.drawString(this.font, AttributesPointsTextProcedure.execute(entity), 83, 42, -16711681, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.attribute_new_gui.label_attribute_points"), 109, 35, -16711681, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.attribute_new_gui.label_available"), 109, 50, -16711681, false);
		// The attribute columns are 72 px apart (80, 152, 224, 296, 368). Each name sits at y 96
		// above its 32 px icon button at y 110. Each value is drawn 12 px to the right at y 146, 4
		// px below the icon's bottom edge at 142.
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.attribute_new_gui.label_intelligence"), 80, 96, -16711681, false);
		guiGraphics.drawString(this.font, IntelligenceStatProcedure.execute(entity), 92, 146, -16711681, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.attribute_new_gui.label_reflex"), 152, 96, -16711681, false);
		guiGraphics.drawString(this.font, ReflexStatProcedure.execute(entity), 164, 146, -16711681, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.attribute_new_gui.label_body"), 224, 96, -16711681, false);
		guiGraphics.drawString(this.font, BodyStatProcedure.execute(entity), 236, 146, -16711681, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.attribute_new_gui.label_cool"), 296, 96, -16711681, false);
		guiGraphics.drawString(this.font, CoolStatProcedure.execute(entity), 308, 146, -16711681, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.attribute_new_gui.label_technology"), 368, 96, -16711681, false);
		guiGraphics.drawString(this.font, TechStatProcedure.execute(entity), 380, 146, -16711681, false);
	}

	@Override
	public void init() {
		super.init();
		// The tab buttons step 20 px right and 32 px down, their own height, so they stack without
		// overlapping: (390, 7), (410, 39), (430, 71). At 128 px wide the first ends at x 518, 6
		// px past the panel's right edge. Pressing it sends id 0 to the server and runs the same
		// id through handleButtonAction locally, so both sides act on the click.
		this.addRenderableWidget(this.imagebutton_gui_button_unselected_base = new ImageButton(this.leftPos + 390, this.topPos + 7, 128, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/gui_button_unselected_base.png"),
						ResourceLocation.parse("minepunk:textures/screens/gui_button_unselected.png")),
				e -> {
					// x and y are copied into locals while z is read from the field; all three
					// came from the menu in the constructor.
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new AttributeNewGUIButtonMessage(0, x, y, z));
					AttributeNewGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Draws the whole sprite scaled to the widget's size: the first WidgetSprites
				// texture normally, and the second when the button is active and hovered or
				// focused.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// This selected-style tab has an empty press handler, so clicking it sends nothing, and no
		// button here uses id 1.
		this.addRenderableWidget(this.imagebutton_gui_selected_button_base = new ImageButton(this.leftPos + 410, this.topPos + 39, 128, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/gui_selected_button_base.png"),
						ResourceLocation.parse("minepunk:textures/screens/gui_selected_button.png")),
				e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// The third tab, which sends id 2 in the same way as the first.
		this.addRenderableWidget(this.imagebutton_gui_button_unselected_base1 = new ImageButton(this.leftPos + 430, this.topPos + 71, 128, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/gui_button_unselected_base.png"),
						ResourceLocation.parse("minepunk:textures/screens/gui_button_unselected.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new AttributeNewGUIButtonMessage(2, x, y, z));
					AttributeNewGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// A small 18 by 18 button at (439, 219) near the lower right corner, which sends id 3.
		this.addRenderableWidget(this.imagebutton_stat_button_base = new ImageButton(this.leftPos + 439, this.topPos + 219, 18, 18,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/stat_button_base.png"),
						ResourceLocation.parse("minepunk:textures/screens/stat_button.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new AttributeNewGUIButtonMessage(3, x, y, z));
					AttributeNewGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Both sprites are the same icon, so hovering does not change how it looks. The five
		// attribute icons send ids 4 to 8 from left to right: intelligence 4, reflex 5, body 6,
		// cool 7 and technology 8.
		this.addRenderableWidget(this.imagebutton_icon_intelligence = new ImageButton(this.leftPos + 80, this.topPos + 110, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/icon_intelligence.png"),
						ResourceLocation.parse("minepunk:textures/screens/icon_intelligence.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new AttributeNewGUIButtonMessage(4, x, y, z));
					AttributeNewGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		this.addRenderableWidget(this.imagebutton_icon_reflex = new ImageButton(this.leftPos + 152, this.topPos + 110, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/icon_reflex.png"),
						ResourceLocation.parse("minepunk:textures/screens/icon_reflex.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new AttributeNewGUIButtonMessage(5, x, y, z));
					AttributeNewGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		this.addRenderableWidget(this.imagebutton_icon_body = new ImageButton(this.leftPos + 224, this.topPos + 110, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/icon_body.png"),
						ResourceLocation.parse("minepunk:textures/screens/icon_body.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new AttributeNewGUIButtonMessage(6, x, y, z));
					AttributeNewGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		this.addRenderableWidget(this.imagebutton_icon_cool = new ImageButton(this.leftPos + 296, this.topPos + 110, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/icon_cool.png"),
						ResourceLocation.parse("minepunk:textures/screens/icon_cool.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new AttributeNewGUIButtonMessage(7, x, y, z));
					AttributeNewGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		this.addRenderableWidget(this.imagebutton_icon_technology = new ImageButton(this.leftPos + 368, this.topPos + 110, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/icon_technology.png"),
						ResourceLocation.parse("minepunk:textures/screens/icon_technology.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new AttributeNewGUIButtonMessage(8, x, y, z));
					AttributeNewGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
	}
}
