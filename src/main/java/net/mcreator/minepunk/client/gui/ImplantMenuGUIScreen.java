/*
 * Builds and draws a 512 by 256 container screen for implant slots: background and slot-frame
 * textures, the player model, coloured labels, a hover tooltip for each slot, and four image
 * buttons. The constructor copies the world, block position and player from the menu, and init
 * places the buttons relative to leftPos and topPos. Those offsets only exist once super.init has
 * run. Three buttons send an ImplantMenuGUIButtonMessage with their index (1 to 3) and the stored
 * position to the server, and also call the same handler locally on the client. render lets the
 * parent draw the background, labels and widgets, then draws the entity and tooltips on top.
 */
package net.mcreator.minepunk.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.minepunk.init.MinepunkModScreens;
import net.mcreator.minepunk.network.ImplantMenuGUIButtonMessage;
import net.mcreator.minepunk.procedures.CyberwareLevelOverlayConditionBlueProcedure;
import net.mcreator.minepunk.procedures.CyberwareLevelOverlayProcedure;
import net.mcreator.minepunk.procedures.CyberwareLevelOverlayRedProcedure;
import net.mcreator.minepunk.procedures.GUICyberwareConditionProcedure;
import net.mcreator.minepunk.procedures.ReturnPlayerProcedure;
import net.mcreator.minepunk.world.inventory.ImplantMenuGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Client-side screen tied to ImplantMenuGUIMenu; implementing ScreenAccessor obliges it to accept
 * updateMenuState calls.
 */
public class ImplantMenuGUIScreen extends AbstractContainerScreen<ImplantMenuGUIMenu> implements MinepunkModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu; all three active buttons put these values into their
	 * packet and into the local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Button fields are filled in init, so they are null until the screen has been initialised.
	 */
	private ImageButton imagebutton_gui_selected_button_base;
	private ImageButton imagebutton_gui_unselected_button_base;
	private ImageButton imagebutton_gui_button_unselected_base;
	private ImageButton imagebutton_stat_button_base;

	public ImplantMenuGUIScreen(ImplantMenuGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes drive the centring done by super.init, which computes leftPos as (width -
		// 512) / 2; on a 1024-wide scaled window that gives 256.
		this.imageWidth = 512;
		this.imageHeight = 256;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	/**
	 * Main backdrop texture, drawn first in renderBg at exactly the GUI size, so it maps one texel
	 * per pixel.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("minepunk:textures/screens/implant_menu_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Must run first: it draws renderBg, the slots, renderLabels and the buttons, so
		// everything drawn afterwards ends up on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The pattern binding both filters and casts, so the model is drawn only when the
		// procedure returns a LivingEntity. The x offset of 256 is the horizontal centre of the
		// 512-wide image, and 50 is the render scale.
		if (ReturnPlayerProcedure.execute(entity) instanceof LivingEntity livingEntity)
			MinepunkModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 256, this.topPos + 161, 50, 0, 0, livingEntity);
		// Records whether a slot tooltip was drawn, so the vanilla item tooltip is not drawn over
		// it.
		boolean customTooltipShown = false;
		// The comparisons are strict, so each 16-pixel box accepts only 15 positions; here mouseX
		// from leftPos + 159 to leftPos + 173. No two boxes in this method overlap, so at most one
		// custom tooltip is drawn per frame.
		if (mouseX > leftPos + 158 && mouseX < leftPos + 174 && mouseY > topPos + 35 && mouseY < topPos + 51) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.minepunk.implant_menu_gui.tooltip_quantum_tuner"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 194 && mouseX < leftPos + 210 && mouseY > topPos + 35 && mouseY < topPos + 51) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.minepunk.implant_menu_gui.tooltip_axolotl"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 176 && mouseX < leftPos + 192 && mouseY > topPos + 35 && mouseY < topPos + 51) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.minepunk.implant_menu_gui.tooltip_selfice"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 154 && mouseX < leftPos + 170 && mouseY > topPos + 57 && mouseY < topPos + 73) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.minepunk.implant_menu_gui.tooltip_arm_implants"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 176 && mouseX < leftPos + 192 && mouseY > topPos + 79 && mouseY < topPos + 95) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.minepunk.implant_menu_gui.tooltip_synthetic_lungs"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 194 && mouseX < leftPos + 210 && mouseY > topPos + 79 && mouseY < topPos + 95) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.minepunk.implant_menu_gui.tooltip_energy_tank"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 176 && mouseX < leftPos + 192 && mouseY > topPos + 114 && mouseY < topPos + 130) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.minepunk.implant_menu_gui.tooltip_kerenzikov"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 176 && mouseX < leftPos + 192 && mouseY > topPos + 144 && mouseY < topPos + 160) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.minepunk.implant_menu_gui.tooltip_invisible_skin"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 321 && mouseX < leftPos + 337 && mouseY > topPos + 144 && mouseY < topPos + 160) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.minepunk.implant_menu_gui.tooltip_leg_implants"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 321 && mouseX < leftPos + 337 && mouseY > topPos + 114 && mouseY < topPos + 130) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.minepunk.implant_menu_gui.tooltip_stimulator"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 339 && mouseX < leftPos + 355 && mouseY > topPos + 114 && mouseY < topPos + 130) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.minepunk.implant_menu_gui.tooltip_biomonitor"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 357 && mouseX < leftPos + 373 && mouseY > topPos + 114 && mouseY < topPos + 130) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.minepunk.implant_menu_gui.tooltip_reinforced_heart"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 339 && mouseX < leftPos + 355 && mouseY > topPos + 79 && mouseY < topPos + 95) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.minepunk.implant_menu_gui.tooltip_smartlink"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 321 && mouseX < leftPos + 337 && mouseY > topPos + 57 && mouseY < topPos + 73) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.minepunk.implant_menu_gui.tooltip_eye_implants"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > leftPos + 291 && mouseX < leftPos + 307 && mouseY > topPos + 35 && mouseY < topPos + 51) {
			guiGraphics.renderTooltip(font, Component.translatable("gui.minepunk.implant_menu_gui.tooltip_sandevistan_berserk_cyberdeck"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Falls back to the container's own tooltip for any item stack under the cursor.
		if (!customTooltipShown)
			this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any tint left by earlier rendering and turns on blending, so transparent pixels
		// in the textures show what lies beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Frame texture 640 by 360 drawn at offset (-52, -45), so it spills past the 512 by 256
		// image: 640 - 52 = 588 reaches 76 pixels past the right edge. Because it is drawn after
		// the backdrop, it covers the backdrop wherever its pixels are opaque.
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/cyberpunk_gui.png"), this.leftPos + -52, this.topPos + -45, 0, 0, 640, 360, 640, 360);
		// Each 20 by 19 slot frame starts one pixel up and left of a tooltip box; this one at
		// (193, 78) surrounds the box tested from 194 to 210 and 79 to 95 in render.
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_slot.png"), this.leftPos + 193, this.topPos + 78, 0, 0, 20, 19, 20, 19);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_slot.png"), this.leftPos + 175, this.topPos + 78, 0, 0, 20, 19, 20, 19);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_slot.png"), this.leftPos + 175, this.topPos + 143, 0, 0, 20, 19, 20, 19);
		// Player-inventory panel, 162 by 76, drawn below the implant slots at (175, 166).
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_inventory.png"), this.leftPos + 175, this.topPos + 166, 0, 0, 162, 76, 162, 76);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_slot.png"), this.leftPos + 175, this.topPos + 113, 0, 0, 20, 19, 20, 19);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_slot.png"), this.leftPos + 193, this.topPos + 34, 0, 0, 20, 19, 20, 19);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_slot.png"), this.leftPos + 320, this.topPos + 56, 0, 0, 20, 19, 20, 19);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_slot.png"), this.leftPos + 175, this.topPos + 34, 0, 0, 20, 19, 20, 19);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_slot.png"), this.leftPos + 338, this.topPos + 78, 0, 0, 20, 19, 20, 19);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_slot.png"), this.leftPos + 320, this.topPos + 113, 0, 0, 20, 19, 20, 19);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_slot.png"), this.leftPos + 338, this.topPos + 113, 0, 0, 20, 19, 20, 19);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_slot.png"), this.leftPos + 320, this.topPos + 143, 0, 0, 20, 19, 20, 19);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_slot.png"), this.leftPos + 356, this.topPos + 113, 0, 0, 20, 19, 20, 19);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_slot.png"), this.leftPos + 290, this.topPos + 34, 0, 0, 20, 19, 20, 19);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_slot.png"), this.leftPos + 153, this.topPos + 56, 0, 0, 20, 19, 20, 19);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui_slot.png"), this.leftPos + 157, this.topPos + 34, 0, 0, 20, 19, 20, 19);
		// Turns blending back off so the enabled state does not carry into later rendering.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's escape key code; closing the container through the player and returning
		// true consumes the key before the parent handles it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to the GUI's top-left corner, since the parent translates
		// by leftPos and topPos before calling renderLabels. Colours are ARGB ints; -16711681 is
		// 0xFF00FFFF, opaque cyan.
		if (GUICyberwareConditionProcedure.execute())
			guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.implant_menu_gui.label_cyberware"), 228, 16, -16711681, false);
		// The blue and red checks are independent, and both draw the same text at (54, 43). If
		// both pass, the text is drawn twice and the red one (0xFFCC0000) ends up on top.
		if (CyberwareLevelOverlayConditionBlueProcedure.execute(entity))
			guiGraphics.drawString(this.font, CyberwareLevelOverlayProcedure.execute(entity), 54, 43, -16737895, false);
		if (CyberwareLevelOverlayRedProcedure.execute(entity))
			guiGraphics.drawString(this.font, CyberwareLevelOverlayProcedure.execute(entity), 54, 43, -3407872, false);
		// The slot-group labels below are always drawn, without shadow, in 0xFFFF6666; the three
		// on the right use 0xFF36FFFF.
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.implant_menu_gui.label_os_slot"), 290, 21, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.implant_menu_gui.label_face"), 320, 45, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.implant_menu_gui.label_hands"), 339, 66, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.implant_menu_gui.label_circulatory_system"), 321, 101, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.implant_menu_gui.label_legs"), 321, 132, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.implant_menu_gui.label_frontal_cortex"), 138, 22, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.implant_menu_gui.label_integumentary_system"), 89, 132, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.implant_menu_gui.label_nervous_system"), 120, 101, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.implant_menu_gui.label_utility"), 175, 65, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.implant_menu_gui.label_arms"), 129, 60, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.implant_menu_gui.label_implants"), 435, 16, -13172737, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.implant_menu_gui.label_attributes"), 444, 49, -13172737, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.implant_menu_gui.label_skills"), 463, 80, -13172737, false);
	}

	@Override
	public void init() {
		// Must come first: the parent's init computes leftPos and topPos, which every button
		// position below depends on.
		super.init();
		// First button, 128 by 32, has an empty click handler; it only changes texture when
		// hovered or focused. Its two sprites are its normal and hovered or focused images.
		this.imagebutton_gui_selected_button_base = new ImageButton(this.leftPos + 390, this.topPos + 7, 128, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/gui_button_base.png"), ResourceLocation.parse("minepunk:textures/screens/gui_button.png")), e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_gui_selected_button_base);
		// Second button, offset 20 pixels right and 32 down from the first, sends action 1.
		this.imagebutton_gui_unselected_button_base = new ImageButton(this.leftPos + 410, this.topPos + 39, 128, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/gui_button_unselected_base.png"), ResourceLocation.parse("minepunk:textures/screens/gui_button_unselected.png")), e -> {
					// Local x and y copy the fields so they can be passed on; z is read straight
					// from the field.
					int x = this.x;
					int y = this.y;
					// The packet carries the button index and position to the server; the
					// following line runs the same handler on the client with identical arguments,
					// so both sides act on the click.
					PacketDistributor.sendToServer(new ImplantMenuGUIButtonMessage(1, x, y, z), new CustomPacketPayload[0]);
					ImplantMenuGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_gui_unselected_button_base);
		// Third button, shifted another 20 right and 32 down, uses the same textures as the second
		// and sends action 2.
		this.imagebutton_gui_button_unselected_base = new ImageButton(this.leftPos + 430, this.topPos + 71, 128, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/gui_button_unselected_base.png"), ResourceLocation.parse("minepunk:textures/screens/gui_button_unselected.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new ImplantMenuGUIButtonMessage(2, x, y, z), new CustomPacketPayload[0]);
					ImplantMenuGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_gui_button_unselected_base);
		// Smaller 18 by 18 stat button near the lower right of the GUI; clicking it sends (3, x,
		// y, z) and runs action 3 locally.
		this.imagebutton_stat_button_base = new ImageButton(this.leftPos + 426, this.topPos + 205, 18, 18,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/stat_button_base.png"), ResourceLocation.parse("minepunk:textures/screens/stat_button.png")), e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new ImplantMenuGUIButtonMessage(3, x, y, z), new CustomPacketPayload[0]);
					ImplantMenuGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Registering the widget is what makes it both rendered and clickable; a button built but
		// not added would do neither.
		this.addRenderableWidget(this.imagebutton_stat_button_base);
	}
}
