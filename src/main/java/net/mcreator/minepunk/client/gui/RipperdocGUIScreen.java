/*
 * Client screen for a 512×256 cyberware panel. It draws a layered background with fifteen slot
 * frames and an inventory frame, a model of the entity returned by ReturnPlayerProcedure,
 * translated labels beside the frames, and three image buttons. One label, a coloured value text
 * and the third button appear only when procedures given the player return true, and these
 * procedures are asked again on every frame. Presses of the buttons with ids 1 and 2 send a
 * RipperdocGUIButtonMessage with the container's x, y, z to the server and also call its handler
 * on the client. The first button's press handler is empty.
 */
package net.mcreator.minepunk.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.minepunk.init.MinepunkModScreens;
import net.mcreator.minepunk.network.RipperdocGUIButtonMessage;
import net.mcreator.minepunk.procedures.CyberdeckEquippedConditionProcedure;
import net.mcreator.minepunk.procedures.CyberwareLevelOverlayConditionBlueProcedure;
import net.mcreator.minepunk.procedures.CyberwareLevelOverlayProcedure;
import net.mcreator.minepunk.procedures.CyberwareLevelOverlayRedProcedure;
import net.mcreator.minepunk.procedures.GUICyberwareConditionProcedure;
import net.mcreator.minepunk.procedures.ReturnPlayerProcedure;
import net.mcreator.minepunk.world.inventory.RipperdocGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class RipperdocGUIScreen extends AbstractContainerScreen<RipperdocGUIMenu> implements MinepunkModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates copied from the menu; they are only forwarded in button messages.
	 */
	private final int x, y, z;
	/**
	 * The player taken from the menu. It is the argument to every entity-taking condition and
	 * value procedure below and to the client-side button handler.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_gui_button_base;
	private ImageButton imagebutton_gui_button_unselected_base;
	private ImageButton imagebutton_gui_plus_button_base;

	public RipperdocGUIScreen(RipperdocGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are set before init so AbstractContainerScreen can centre the panel with leftPos =
		// (width - 512) / 2, for example 64 on a 640-wide screen.
		this.imageWidth = 512;
		this.imageHeight = 256;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("minepunk:textures/screens/ripperdoc_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The pattern match skips the model when the procedure returns null or something that is
		// not a LivingEntity. The model is drawn at panel point (256, 161) with scale 50 and zero
		// angles. It comes after super.render so it covers the background and frames, and before
		// the tooltip so tooltips stay on top.
		if (ReturnPlayerProcedure.execute(entity) instanceof LivingEntity _ent)
			MinepunkModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 256, this.topPos + 161, 50, 0, 0, _ent);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The 640×360 overlay at (-61, -48) is drawn over the panel texture and overhangs it on
		// every side; blending lets the panel show through its transparent parts.
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/cyberpunk_gui.png"), this.leftPos + -61, this.topPos + -48, 0, 0, 640, 360, 640, 360);
		// Frames are 20×19 and listed in no positional order. Several labels in renderLabels sit
		// just above a frame, for example the os slot label at (301, 23) over the frame at (301,
		// 34).
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_slot.png"), this.leftPos + 193, this.topPos + 78, 0, 0, 20, 19, 20, 19);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_slot.png"), this.leftPos + 171, this.topPos + 78, 0, 0, 20, 19, 20, 19);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_slot.png"), this.leftPos + 171, this.topPos + 143, 0, 0, 20, 19, 20, 19);
		// No slot frame reaches the inventory frame, which spans x 175–337 and y 166–242; the
		// lowest frames end at y 162, so drawing it mid-list changes nothing.
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_inventory.png"), this.leftPos + 175, this.topPos + 166, 0, 0, 162, 76, 162, 76);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_slot.png"), this.leftPos + 171, this.topPos + 113, 0, 0, 20, 19, 20, 19);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_slot.png"), this.leftPos + 171, this.topPos + 34, 0, 0, 20, 19, 20, 19);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_slot.png"), this.leftPos + 319, this.topPos + 55, 0, 0, 20, 19, 20, 19);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_slot.png"), this.leftPos + 193, this.topPos + 34, 0, 0, 20, 19, 20, 19);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_slot.png"), this.leftPos + 338, this.topPos + 78, 0, 0, 20, 19, 20, 19);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_slot.png"), this.leftPos + 320, this.topPos + 113, 0, 0, 20, 19, 20, 19);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_slot.png"), this.leftPos + 341, this.topPos + 113, 0, 0, 20, 19, 20, 19);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_slot.png"), this.leftPos + 320, this.topPos + 143, 0, 0, 20, 19, 20, 19);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_slot.png"), this.leftPos + 301, this.topPos + 34, 0, 0, 20, 19, 20, 19);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_slot.png"), this.leftPos + 153, this.topPos + 56, 0, 0, 20, 19, 20, 19);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_slot.png"), this.leftPos + 149, this.topPos + 34, 0, 0, 20, 19, 20, 19);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_slot.png"), this.leftPos + 362, this.topPos + 113, 0, 0, 20, 19, 20, 19);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 is consumed here by closing the container, so super.keyPressed never sees
		// it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// renderLabels runs every frame, so these conditional labels appear or vanish as soon as
		// the procedures' results change.
		if (GUICyberwareConditionProcedure.execute())
			guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_gui.label_cyberware"), 228, 16, -16711681, false);
		// Both branches draw the same text from CyberwareLevelOverlayProcedure at (54, 43) and
		// differ only in colour. If both conditions hold, the red copy is drawn second and covers
		// the blue one; if neither holds, nothing is drawn.
		if (CyberwareLevelOverlayConditionBlueProcedure.execute(entity))
			guiGraphics.drawString(this.font, (CyberwareLevelOverlayProcedure.execute(entity)), 54, 43, -16737895, false);
		if (CyberwareLevelOverlayRedProcedure.execute(entity))
			guiGraphics.drawString(this.font, (CyberwareLevelOverlayProcedure.execute(entity)), 54, 43, -3407872, false);
		// Positions are relative to the panel corner. Colours are packed ARGB ints, negative
		// because the alpha byte's top bit is set.
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_gui.label_os_slot"), 301, 23, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_gui.label_face"), 320, 45, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_gui.label_hands"), 339, 66, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_gui.label_circulatory_system"), 321, 101, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_gui.label_legs"), 321, 132, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_gui.label_frontal_cortex"), 138, 22, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_gui.label_integumentary_system"), 89, 132, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_gui.label_nervous_system"), 120, 101, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_gui.label_utility"), 175, 65, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_gui.label_arms"), 129, 60, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_gui.label_implants"), 428, 18, -16711681, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.ripperdoc_gui.label_store"), 449, 50, -16711681, false);
	}

	@Override
	public void init() {
		super.init();
		// The press handler is empty, so this button only changes texture on hover or focus and
		// sends nothing.
		this.imagebutton_gui_button_base = new ImageButton(this.leftPos + 387, this.topPos + 8, 128, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/gui_button_base.png"), ResourceLocation.parse("minepunk:textures/screens/gui_button.png")), new Button.OnPress() {
					public void onPress(Button button) {
					}
				}) {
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
						int x = RipperdocGUIScreen.this.x;
						int y = RipperdocGUIScreen.this.y;
						// The message goes to the server, and handleButtonAction also runs on the
						// client with the same id, 1.
						PacketDistributor.sendToServer(new RipperdocGUIButtonMessage(1, x, y, z));
						RipperdocGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_gui_button_unselected_base);
		// The normal texture is gui_plus_button and the hovered or focused one is
		// gui_plus_button_base, which is the reverse of the two buttons above. The 20×19 size
		// matches the slot frame beside it at (301, 34).
		this.imagebutton_gui_plus_button_base = new ImageButton(this.leftPos + 280, this.topPos + 34, 20, 19,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/gui_plus_button.png"), ResourceLocation.parse("minepunk:textures/screens/gui_plus_button_base.png")), new Button.OnPress() {
					public void onPress(Button button) {
						int x = RipperdocGUIScreen.this.x;
						int y = RipperdocGUIScreen.this.y;
						// The widget stays active even while it is not drawn, so clicks on its
						// hidden area still reach this handler; this check turns them into no-ops.
						if (CyberdeckEquippedConditionProcedure.execute(entity)) {
							PacketDistributor.sendToServer(new RipperdocGUIButtonMessage(2, x, y, z));
							RipperdocGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
						}
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				int x = RipperdocGUIScreen.this.x;
				int y = RipperdocGUIScreen.this.y;
				// When the condition is false nothing is drawn, which hides the button without
				// removing it from the screen.
				if (CyberdeckEquippedConditionProcedure.execute(entity))
					guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_gui_plus_button_base);
	}
}
