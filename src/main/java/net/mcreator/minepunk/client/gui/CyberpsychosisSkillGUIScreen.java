/*
 * Shows a 300 by 186 panel of cyberpsychosis skill descriptions. renderBg paints the panel and two
 * 32 px icons, renderLabels writes ten translated lines in three groups, and init adds a single
 * back button. Clicking back sends a CyberpsychosisSkillGUIButtonMessage with index 0 and the
 * menu's x, y, z to the server, then runs that message's handleButtonAction on the client with the
 * same values. Apart from that, the screen draws the default container tooltip and closes on
 * Escape.
 */
package net.mcreator.minepunk.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.minepunk.init.MinepunkModScreens;
import net.mcreator.minepunk.network.CyberpsychosisSkillGUIButtonMessage;
import net.mcreator.minepunk.world.inventory.CyberpsychosisSkillGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class CyberpsychosisSkillGUIScreen extends AbstractContainerScreen<CyberpsychosisSkillGUIMenu> implements MinepunkModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	/**
	 * Reassigned on every init, so after a resize it refers to the newest button.
	 */
	private Button button_back;

	/**
	 * The 300 by 186 size must be in place before init, because the superclass centres the panel
	 * from it; on a 600 by 400 window that puts the origin at 150, 107.
	 */
	public CyberpsychosisSkillGUIScreen(CyberpsychosisSkillGUIMenu container, Inventory inventory, Component text) {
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

	private static final ResourceLocation texture = ResourceLocation.parse("minepunk:textures/screens/cyberpsychosis_skill_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	/**
	 * Both icons sit at x 248, 45 px apart at y 44 and 89, beside the two description blocks that
	 * renderLabels starts at rows 53 and 98. Blending keeps their transparent pixels over the
	 * panel, and each is drawn 1:1.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/cyberpsychosis.png"), this.leftPos + 248, this.topPos + 44, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/jury_rigged.png"), this.leftPos + 248, this.topPos + 89, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	/**
	 * 256 is GLFW's Escape key; it closes the container through the player and stops there, while
	 * other keys go to the superclass.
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
	 * Coordinates are panel-relative. Rows step by 9 px within a block, and blocks are separated
	 * by 18 px: header rows 17 to 35, then 53 to 80, then 98 to 116. Each row has its own
	 * translation key, so the wrapping is fixed by these rows rather than by the font.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.cyberpsychosis_skill_gui.label_cyberpsychosis"), 122, 17, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.cyberpsychosis_skill_gui.label_cyberpsychosis_juryrigged"), 104, 26, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.cyberpsychosis_skill_gui.label_technology_lvl_810"), 122, 35, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.cyberpsychosis_skill_gui.label_cyberpsychosis_after_10_kills_i"), 14, 53, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.cyberpsychosis_skill_gui.label_skill_grants_user_strength_spee"), 14, 62, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.cyberpsychosis_skill_gui.label_jump_boost_and_haste_for_10_seco"), 14, 71, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.cyberpsychosis_skill_gui.label_5_damage_every_5s_cooldown_60s"), 14, 80, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.cyberpsychosis_skill_gui.label_juryrigged_users_os_implant_c"), 14, 98, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.cyberpsychosis_skill_gui.label_gain_2_ram_sandevistan_and_ber"), 14, 107, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.cyberpsychosis_skill_gui.label_time_once_every_3_seconds"), 14, 116, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// The lambda's local x and y shadow the fields, so the outer-class reference is used to
		// read them; the message goes to the server first and the same action then runs locally.
		button_back = Button.builder(Component.translatable("gui.minepunk.cyberpsychosis_skill_gui.button_back"), e -> {
			int x = CyberpsychosisSkillGUIScreen.this.x;
			int y = CyberpsychosisSkillGUIScreen.this.y;
			PacketDistributor.sendToServer(new CyberpsychosisSkillGUIButtonMessage(0, x, y, z));
			CyberpsychosisSkillGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 14, this.topPos + 17, 46, 20).build();
		this.addRenderableWidget(button_back);
	}
}
