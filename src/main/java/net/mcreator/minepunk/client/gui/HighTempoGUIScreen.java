/*
 * Client screen that shows a fixed text page about two skills, with an icon beside each
 * description and a back button. The constructor copies the menu's world, position and player and
 * sets a 300 by 186 panel. init centres the panel and places the button relative to its corner.
 * Pressing the button sends action 0 with the position to the server and also runs the same action
 * on the client, so both sides react to one click.
 */
package net.mcreator.minepunk.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.minepunk.init.MinepunkModScreens;
import net.mcreator.minepunk.network.HighTempoGUIButtonMessage;
import net.mcreator.minepunk.world.inventory.HighTempoGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class HighTempoGUIScreen extends AbstractContainerScreen<HighTempoGUIMenu> implements MinepunkModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * The button is created in init because its bounds depend on leftPos and topPos, which are set
	 * only by super.init.
	 */
	private Button button_back;

	public HighTempoGUIScreen(HighTempoGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 300;
		// This panel is 186 pixels tall rather than the 166 the other screens use. The height must
		// be set before init centres the panel.
		this.imageHeight = 186;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("minepunk:textures/screens/high_tempo_gui.png");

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
		// Each 32 by 32 icon sits at x 248 beside its paragraph. The first spans y 44 to 76, next
		// to text lines at 53 to 80; the second spans y 89 to 121, next to lines at 98 to 116.
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/high_tempo.png"), this.leftPos + 248, this.topPos + 44, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/second_wind.png"), this.leftPos + 248, this.topPos + 89, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key. Returning true keeps it from reaching the superclass.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Three heading lines at y 17, 26 and 35 are followed by two paragraphs whose lines start
		// at x 14 and step down by 9 pixels. Each line has its own translation key, so rewording a
		// paragraph means changing several keys and keeping the 9-pixel spacing.
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.high_tempo_gui.label_high_tempo"), 134, 17, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.high_tempo_gui.label_high_tempo_second_wind"), 104, 26, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.high_tempo_gui.label_reflex_lvl_810"), 122, 35, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.high_tempo_gui.label_high_tempo_if_users_dealt_more"), 14, 53, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.high_tempo_gui.label_than_he_took_when_his_sandevista"), 14, 62, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.high_tempo_gui.label_about_to_run_out_skill_grants_h"), 14, 71, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.high_tempo_gui.label_5_more_seconds_of_sandevistan"), 14, 80, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.high_tempo_gui.label_second_wind_if_users_stamina_d"), 14, 98, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.high_tempo_gui.label_below_40_skill_grants_him_15"), 14, 107, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.high_tempo_gui.label_stamina_regen_and_5_stamina_co"), 14, 116, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The lambda copies the x and y fields into locals that shadow them, while z is read
		// straight from the field.
		button_back = Button.builder(Component.translatable("gui.minepunk.high_tempo_gui.button_back"), e -> {
			int x = HighTempoGUIScreen.this.x;
			int y = HighTempoGUIScreen.this.y;
			// The packet carries action id 0 and the stored position for the server. The next line
			// runs the same handler with the client-side player, so the client acts without
			// waiting for the server.
			PacketDistributor.sendToServer(new HighTempoGUIButtonMessage(0, x, y, z));
			HighTempoGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 14, this.topPos + 17, 46, 20).build();
		this.addRenderableWidget(button_back);
	}
}
