/*
 * Client screen for a 512×256 container panel. It draws a layered background with eight slot
 * frames, one single frame and an inventory frame, then three translated labels and two image
 * buttons. Each button press sends a QuickhackGUIButtonMessage to the server carrying the button's
 * id (0 or 1) and the container's x, y, z, and also calls the same handler directly on the client.
 * The position and player come from the QuickhackGUIMenu given to the constructor and stay fixed
 * for the screen's life.
 */
package net.mcreator.minepunk.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.minepunk.init.MinepunkModScreens;
import net.mcreator.minepunk.network.QuickhackGUIButtonMessage;
import net.mcreator.minepunk.world.inventory.QuickhackGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class QuickhackGUIScreen extends AbstractContainerScreen<QuickhackGUIMenu> implements MinepunkModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates copied from the menu; they are only forwarded in button messages and never
	 * used for drawing.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_gui_button_base;
	private ImageButton imagebutton_gui_button_unselected_base;

	public QuickhackGUIScreen(QuickhackGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are set before init runs because AbstractContainerScreen centres the panel with
		// leftPos = (width - imageWidth) / 2; on a 640-wide screen that gives (640 - 512) / 2 =
		// 64.
		this.imageWidth = 512;
		this.imageHeight = 256;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("minepunk:textures/screens/quickhack_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, widgets and labels first, so the tooltip drawn
		// afterwards sits above all of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each blit passes the texture's full size as both the region and the texture size, so the
		// whole image is drawn once at 1:1 scale.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// This 640×360 overlay is drawn after the panel texture and offset by (-61, -48). It
		// therefore overhangs the 512×256 panel by 61 px on the left, 67 px on the right, 48 px
		// above and 56 px below, and blending lets the panel show through its transparent parts.
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/cyberpunk_gui.png"), this.leftPos + -61, this.topPos + -48, 0, 0, 640, 360, 640, 360);
		// Slot frames are 20×19 and step 27 px down (51, 78, 105, 132) in two columns 27 px apart
		// (137 and 164).
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_slot.png"), this.leftPos + 137, this.topPos + 51, 0, 0, 20, 19, 20, 19);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_slot.png"), this.leftPos + 137, this.topPos + 78, 0, 0, 20, 19, 20, 19);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_slot.png"), this.leftPos + 137, this.topPos + 105, 0, 0, 20, 19, 20, 19);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_slot.png"), this.leftPos + 137, this.topPos + 132, 0, 0, 20, 19, 20, 19);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_slot.png"), this.leftPos + 164, this.topPos + 51, 0, 0, 20, 19, 20, 19);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_slot.png"), this.leftPos + 164, this.topPos + 78, 0, 0, 20, 19, 20, 19);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_slot.png"), this.leftPos + 164, this.topPos + 105, 0, 0, 20, 19, 20, 19);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_slot.png"), this.leftPos + 164, this.topPos + 132, 0, 0, 20, 19, 20, 19);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_slot.png"), this.leftPos + 317, this.topPos + 87, 0, 0, 20, 19, 20, 19);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_inventory.png"), this.leftPos + 175, this.topPos + 166, 0, 0, 162, 76, 162, 76);
		// Blending is switched off again so the state set above does not carry over into later
		// drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container through the local player, and returning true stops
		// super.keyPressed from also handling that key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions here are relative to the panel's top-left corner. Colours are packed ARGB
		// ints, which are negative when the alpha byte's top bit is set.
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.quickhack_gui.label_quickhacks"), 228, 25, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.quickhack_gui.label_cyberware"), 428, 18, -16711681, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.quickhack_gui.label_store"), 449, 50, -16711681, false);
	}

	@Override
	public void init() {
		// super.init must run first, because it sets leftPos and topPos, which the button
		// positions below are built from.
		super.init();
		this.imagebutton_gui_button_base = new ImageButton(this.leftPos + 387, this.topPos + 8, 128, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/gui_button_base.png"), ResourceLocation.parse("minepunk:textures/screens/gui_button.png")), new Button.OnPress() {
					public void onPress(Button button) {
						int x = QuickhackGUIScreen.this.x;
						int y = QuickhackGUIScreen.this.y;
						// The same id goes to the server in a packet and to handleButtonAction on
						// the client, so both sides run the button's action.
						PacketDistributor.sendToServer(new QuickhackGUIButtonMessage(0, x, y, z));
						QuickhackGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			// The widget is overridden to blit the chosen sprite path as a plain texture at its
			// 128×32 size. sprites.get picks the second texture while the button is hovered or
			// focused.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_gui_button_base);
		this.imagebutton_gui_button_unselected_base = new ImageButton(this.leftPos + 406, this.topPos + 40, 128, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/gui_button_unselected_base.png"), ResourceLocation.parse("minepunk:textures/screens/gui_button_unselected.png")),
				new Button.OnPress() {
					public void onPress(Button button) {
						int x = QuickhackGUIScreen.this.x;
						int y = QuickhackGUIScreen.this.y;
						// This follows the same pattern as the first button, with id 1.
						PacketDistributor.sendToServer(new QuickhackGUIButtonMessage(1, x, y, z));
						QuickhackGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_gui_button_unselected_base);
	}
}
