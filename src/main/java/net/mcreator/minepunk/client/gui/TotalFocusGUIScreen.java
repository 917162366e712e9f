/*
 * Shows a fixed description page for three skills, with an icon beside each one and a back button.
 * All text comes from translation keys, and nothing on the page reads the player's state. The only
 * action is the back button: it sends index 0 with the menu's position to the server and runs the
 * same handler on the client. The constructor takes the position and the player from the menu.
 */
package net.mcreator.minepunk.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.minepunk.init.MinepunkModScreens;
import net.mcreator.minepunk.network.TotalFocusGUIButtonMessage;
import net.mcreator.minepunk.world.inventory.TotalFocusGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class TotalFocusGUIScreen extends AbstractContainerScreen<TotalFocusGUIMenu> implements MinepunkModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_back;

	public TotalFocusGUIScreen(TotalFocusGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 300 by 186 and is centred from these values in init.
		this.imageWidth = 300;
		this.imageHeight = 186;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is set and cleared with nothing between, so it reads false whenever this method
		// is not running.
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("minepunk:textures/screens/total_focus_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, the button and the labels; the tooltip follows so it
		// stays on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The three 32 by 32 icons form a column at x 248, y 44, 71 and 103, next to the text
		// blocks that start at y 53, 98 and 143.
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/total_focus.png"), this.leftPos + 248, this.topPos + 44, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/dead_calm.png"), this.leftPos + 248, this.topPos + 71, 0, 0, 32, 32, 32, 32);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/ghost_step.png"), this.leftPos + 248, this.topPos + 103, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Consumes Escape by closing the container; every other key goes to the superclass.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// -12829636 is opaque ARGB 0xFF3C3C3C. Lines within a block are 9 px apart, and the blocks
		// are separated by 18 px (80 to 98, 125 to 143).
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.total_focus_gui.label_total_focus"), 131, 17, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.total_focus_gui.label_dead_calm_ghost_step"), 104, 26, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.total_focus_gui.label_cool_lvl_78_10"), 122, 35, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.total_focus_gui.label_total_focus_if_users_sprintin"), 14, 53, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.total_focus_gui.label_for_8_seconds_skill_grants_him"), 14, 62, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.total_focus_gui.label_invisibility_and_nearby_enemies"), 14, 71, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.total_focus_gui.label_max_4s_each_cooldown_30s"), 14, 80, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.total_focus_gui.label_dead_calm_if_users_in_combat"), 14, 98, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.total_focus_gui.label_havent_got_hit_for_7_seconds"), 14, 107, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.total_focus_gui.label_skill_grants_him_5_speed"), 14, 116, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.total_focus_gui.label_and_10_strength"), 14, 125, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.total_focus_gui.label_ghost_step_if_users_been_snea"), 14, 143, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.total_focus_gui.label_for_10_seconds_his_next_first_hi"), 14, 152, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.total_focus_gui.label_will_deal_20_more_damage"), 14, 161, -12829636, false);
	}

	@Override
	public void init() {
		// super.init must come first, since the button's bounds use leftPos and topPos.
		super.init();
		// The button is 46 by 20 at (14,17). That places it left of the title lines, which start
		// at x 104 to 131, and above the first text block at y 53.
		button_back = Button.builder(Component.translatable("gui.minepunk.total_focus_gui.button_back"), e -> {
			int _idx = 0;
			int _gx = x;
			int _gy = y;
			PacketDistributor.sendToServer(new TotalFocusGUIButtonMessage(_idx, _gx, _gy, z));
			TotalFocusGUIButtonMessage.handleButtonAction(entity, _idx, _gx, _gy, z);
		}).bounds(this.leftPos + 14, this.topPos + 17, 46, 20).build();
		this.addRenderableWidget(button_back);
	}
}
