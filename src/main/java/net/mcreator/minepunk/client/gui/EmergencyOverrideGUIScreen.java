/*
 * Shows a 300 by 186 panel of emergency-override skill descriptions. renderBg paints the panel and
 * three 32 px icons, renderLabels writes twelve translated lines in four groups, and init adds a
 * single back button. Pressing back sends an EmergencyOverrideGUIButtonMessage with index 0 and
 * the menu's x, y, z to the server, then calls the same message's handleButtonAction on the client
 * with those values. Beyond that, the screen draws the default tooltip and closes on Escape.
 */
package net.mcreator.minepunk.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.minepunk.init.MinepunkModScreens;
import net.mcreator.minepunk.network.EmergencyOverrideGUIButtonMessage;
import net.mcreator.minepunk.world.inventory.EmergencyOverrideGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class EmergencyOverrideGUIScreen extends AbstractContainerScreen<EmergencyOverrideGUIMenu> implements MinepunkModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Replaced on each init, so after a resize only the latest back button is referenced.
	 */
	private Button button_back;

	/**
	 * imageWidth and imageHeight must be set before init, which centres the panel from them; in a
	 * 700 by 500 window leftPos is 200 and topPos (500 - 186) / 2 = 157.
	 */
	public EmergencyOverrideGUIScreen(EmergencyOverrideGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 300;
		this.imageHeight = 186;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("minepunk:textures/screens/emergency_override_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * The three icons share x 248 and sit at y 44, 89 and 125, beside the description blocks that
	 * begin at label rows 53, 98 and 134. Blending is enabled so their transparent pixels show the
	 * panel beneath, and each icon is drawn unscaled.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/emergency_override.png"), this.leftPos + 248, this.topPos + 44, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/iron_rush.png"), this.leftPos + 248, this.topPos + 89, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/combat_dance.png"), this.leftPos + 248, this.topPos + 125, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	/**
	 * Escape is GLFW key 256; it closes the container through the player and is consumed here,
	 * while any other key is handled by the superclass.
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
	 * All positions are relative to the panel corner. Lines step 9 px within a block, with 18 px
	 * between blocks: header rows 17 to 35, then 53 to 80, 98 to 116 and 134 to 143. Every row is
	 * a separate translation key, so line breaks come from these rows, not from the font.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.emergency_override_gui.label_emergency_override"), 110, 17, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.emergency_override_gui.label_iron_rush_combat_dance_e_ov"), 104, 26, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.emergency_override_gui.label_body_lvl_7810"), 122, 35, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.emergency_override_gui.label_emergency_override_if_users_he"), 14, 53, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.emergency_override_gui.label_drops_below_30_skill_makes_him"), 14, 62, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.emergency_override_gui.label_invulnerable_but_slow_for_3_seco"), 14, 71, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.emergency_override_gui.label_cooldown_120s"), 14, 80, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.emergency_override_gui.label_iron_rush_if_users_been_sprint"), 14, 98, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.emergency_override_gui.label_for_8_seconds_skill_grants_him"), 14, 107, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.emergency_override_gui.label_resistance_ii"), 14, 116, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.emergency_override_gui.label_combat_dance_every_8_seconds_us"), 14, 134, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.emergency_override_gui.label_spends_in_combat_he_heals_half_a"), 14, 143, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// x and y are read through the outer class because the lambda's locals of the same names
		// shadow them; the server message is sent before the local action runs.
		button_back = Button.builder(Component.translatable("gui.minepunk.emergency_override_gui.button_back"), e -> {
			int x = EmergencyOverrideGUIScreen.this.x;
			int y = EmergencyOverrideGUIScreen.this.y;
			PacketDistributor.sendToServer(new EmergencyOverrideGUIButtonMessage(0, x, y, z));
			EmergencyOverrideGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 14, this.topPos + 17, 46, 20).build();
		this.addRenderableWidget(button_back);
	}
}
