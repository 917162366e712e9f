/*
 * Client-side screen for the attributes menu: it draws a 300x166 panel texture, three text lines
 * and nine buttons. The constructor copies the world, position and player from the menu, and init
 * builds the buttons once super.init has set leftPos and topPos. Every button but one sends an
 * AttributesGUIButtonMessage with its numeric id and the menu's x, y, z to the server, then calls
 * AttributesGUIButtonMessage.handleButtonAction on the client with the same values, so the action
 * runs on both sides. render hands off to the base class, which calls renderBg and then
 * renderLabels, and tooltips are drawn last.
 */
package net.mcreator.minepunk.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.minepunk.init.MinepunkModScreens;
import net.mcreator.minepunk.network.AttributesGUIButtonMessage;
import net.mcreator.minepunk.procedures.AttributesPointsTextProcedure;
import net.mcreator.minepunk.world.inventory.AttributesGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class AttributesGUIScreen extends AbstractContainerScreen<AttributesGUIMenu> implements MinepunkModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu; the button handlers pass it unchanged in every message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Raised and lowered inside updateMenuState with nothing in between, so it is false whenever
	 * any other method runs.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_intelligence;
	private Button button_reflex;
	private Button button_body;
	private Button button_cool;
	private Button button_technology;
	private Button button_refund_points;
	private Button button_implants;
	private Button button_attributes;
	private Button button_skills;

	public AttributesGUIScreen(AttributesGUIMenu container, Inventory inventory, Component text) {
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

	private static final ResourceLocation texture = ResourceLocation.parse("minepunk:textures/screens/attributes_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Runs after super.render so that tooltips are drawn over the panel and the widgets.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so that a colour left by earlier drawing does not tint
		// the texture.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source size and texture size are both imageWidth x imageHeight, so the whole image is
		// drawn once at 1:1 scale at the panel corner.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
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
		// Label coordinates are relative to the panel corner, because the base screen translates
		// by leftPos and topPos before calling renderLabels.
		guiGraphics.drawString(this.font,

				Component.translatable("gui.minepunk.attributes_gui.label_attributes"), 122, 7, -12829636, false);

		guiGraphics.drawString(this.font,

				Component.translatable("gui.minepunk.attributes_gui.label_choose_your_path"), 104, 25, -12829636, false);

		// The procedure runs on every frame, so the points text follows the player's current state
		// with no separate refresh.
		guiGraphics.drawString(this.font,

				AttributesPointsTextProcedure.execute(entity), 194, 7, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Each handler sends the message first and then runs the same action locally; the ids used
		// here are 0 to 6 and 8, and they must match the ids that handleButtonAction checks for.
		button_intelligence = Button.builder(Component.translatable("gui.minepunk.attributes_gui.button_intelligence"), e -> {
			// Local copies of the fields; z is read from the field directly.
			int x = AttributesGUIScreen.this.x;
			int y = AttributesGUIScreen.this.y;
			PacketDistributor.sendToServer(new AttributesGUIButtonMessage(0, x, y, z));
			AttributesGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 14, this.topPos + 115, 88, 20).build();
		this.addRenderableWidget(button_intelligence);
		button_reflex = Button.builder(Component.translatable("gui.minepunk.attributes_gui.button_reflex"), e -> {
			int x = AttributesGUIScreen.this.x;
			int y = AttributesGUIScreen.this.y;
			PacketDistributor.sendToServer(new AttributesGUIButtonMessage(1, x, y, z));
			AttributesGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 14, this.topPos + 43, 86, 20).build();
		this.addRenderableWidget(button_reflex);
		button_body = Button.builder(Component.translatable("gui.minepunk.attributes_gui.button_body"), e -> {
			int x = AttributesGUIScreen.this.x;
			int y = AttributesGUIScreen.this.y;
			PacketDistributor.sendToServer(new AttributesGUIButtonMessage(2, x, y, z));
			AttributesGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 14, this.topPos + 79, 86, 20).build();
		this.addRenderableWidget(button_body);
		button_cool = Button.builder(Component.translatable("gui.minepunk.attributes_gui.button_cool"), e -> {
			int x = AttributesGUIScreen.this.x;
			int y = AttributesGUIScreen.this.y;
			PacketDistributor.sendToServer(new AttributesGUIButtonMessage(3, x, y, z));
			AttributesGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 185, this.topPos + 43, 86, 20).build();
		this.addRenderableWidget(button_cool);
		button_technology = Button.builder(Component.translatable("gui.minepunk.attributes_gui.button_technology"), e -> {
			int x = AttributesGUIScreen.this.x;
			int y = AttributesGUIScreen.this.y;
			PacketDistributor.sendToServer(new AttributesGUIButtonMessage(4, x, y, z));
			AttributesGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 185, this.topPos + 79, 87, 20).build();
		this.addRenderableWidget(button_technology);
		button_refund_points = Button.builder(Component.translatable("gui.minepunk.attributes_gui.button_refund_points"), e -> {
			int x = AttributesGUIScreen.this.x;
			int y = AttributesGUIScreen.this.y;
			PacketDistributor.sendToServer(new AttributesGUIButtonMessage(5, x, y, z));
			AttributesGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 185, this.topPos + 115, 93, 20).build();
		this.addRenderableWidget(button_refund_points);
		button_implants = Button.builder(Component.translatable("gui.minepunk.attributes_gui.button_implants"), e -> {
			int x = AttributesGUIScreen.this.x;
			int y = AttributesGUIScreen.this.y;
			PacketDistributor.sendToServer(new AttributesGUIButtonMessage(6, x, y, z));
			AttributesGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 5, this.topPos + -20, 72, 20).build();
		this.addRenderableWidget(button_implants);
		// This handler is empty, so pressing this tab sends no message and changes nothing.
		button_attributes = Button.builder(Component.translatable("gui.minepunk.attributes_gui.button_attributes"), e -> {
		}).bounds(this.leftPos + 77, this.topPos + -20, 77, 20).build();
		this.addRenderableWidget(button_attributes);
		button_skills = Button.builder(Component.translatable("gui.minepunk.attributes_gui.button_skills"), e -> {
			int x = AttributesGUIScreen.this.x;
			int y = AttributesGUIScreen.this.y;
			PacketDistributor.sendToServer(new AttributesGUIButtonMessage(8, x, y, z));
			AttributesGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 149, this.topPos + -20, 71, 20).build();
		this.addRenderableWidget(button_skills);
	}
}
