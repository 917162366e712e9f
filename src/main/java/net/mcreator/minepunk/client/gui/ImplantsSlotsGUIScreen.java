/*
 * Client-side container screen that shows a player's installed cyberware as a body diagram, fed by
 * the world, position and player its menu supplies. The background pass draws a 300x166 panel,
 * then a fixed set of slot icons, then overlay icons, each gated by a condition procedure run
 * against the player on every frame. The label pass prints the cyberware level in a colour picked
 * by two separate conditions, plus the cyberpsychosis level. The tabs above the panel send a
 * button message to the server and also run the same action locally. The icon buttons have empty
 * handlers and serve as drawn slots.
 */
package net.mcreator.minepunk.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.minepunk.init.MinepunkModScreens;
import net.mcreator.minepunk.network.ImplantsSlotsGUIButtonMessage;
import net.mcreator.minepunk.procedures.AxolotlOverlayConditionProcedure;
import net.mcreator.minepunk.procedures.BerserkMeterConditionProcedure;
import net.mcreator.minepunk.procedures.BiomonConditionProcedure;
import net.mcreator.minepunk.procedures.CyberdeckOverlayProcedure;
import net.mcreator.minepunk.procedures.CyberpsychosisLevelProcedure;
import net.mcreator.minepunk.procedures.CyberwareLevelOverlayConditionBlueProcedure;
import net.mcreator.minepunk.procedures.CyberwareLevelOverlayProcedure;
import net.mcreator.minepunk.procedures.CyberwareLevelOverlayRedProcedure;
import net.mcreator.minepunk.procedures.EnergyTankOverlayConditionProcedure;
import net.mcreator.minepunk.procedures.EyeImplantOverlayConditionProcedure;
import net.mcreator.minepunk.procedures.GUICyberwareConditionProcedure;
import net.mcreator.minepunk.procedures.GorillaArmsOverlayConditionProcedure;
import net.mcreator.minepunk.procedures.InvisibleSkinGUIProcedure;
import net.mcreator.minepunk.procedures.JointsOverlayConditionProcedure;
import net.mcreator.minepunk.procedures.KereOverlayConditionProcedure;
import net.mcreator.minepunk.procedures.LungsOverlayConditionProcedure;
import net.mcreator.minepunk.procedures.ReinforcedHeartGUIProcedure;
import net.mcreator.minepunk.procedures.SandyMeterConditionProcedure;
import net.mcreator.minepunk.procedures.SelfIceGUIConditionProcedure;
import net.mcreator.minepunk.procedures.SmartLinkOverlayConditionProcedure;
import net.mcreator.minepunk.procedures.StimulatorOverlayProcedure;
import net.mcreator.minepunk.world.inventory.ImplantsSlotsGUIMenu;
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

public class ImplantsSlotsGUIScreen extends AbstractContainerScreen<ImplantsSlotsGUIMenu> implements MinepunkModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu; it is passed unchanged into every button message this
	 * screen sends.
	 */
	private final int x, y, z;
	/**
	 * Player whose state every overlay and label condition reads.
	 */
	private final Player entity;
	/**
	 * Within this class the flag is only written, set true on entry to updateMenuState and false
	 * on exit.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_implants;
	private Button button_attributes;
	private Button button_skills;
	/**
	 * Five icon buttons share one pattern: a 16x16 texture, an empty press handler and a custom
	 * renderWidget.
	 */
	private ImageButton imagebutton_cyberware_torso;
	private ImageButton imagebutton_cyberware_leg;
	private ImageButton imagebutton_cyberware_leg1;
	private ImageButton imagebutton_cyberware_leg2;
	private ImageButton imagebutton_cyberware_leg3;

	public ImplantsSlotsGUIScreen(ImplantsSlotsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes must be set before init runs, because AbstractContainerScreen.init centres
		// the panel as leftPos = (width - imageWidth) / 2. For example, a scaled window 427 wide
		// gives leftPos (427 - 300) / 2 = 63.
		this.imageWidth = 300;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Nothing runs between setting and clearing the flag, so a call has no visible effect.
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	/**
	 * The background texture is blitted at the same 300x166 size as the panel, so it is drawn once
	 * and unscaled.
	 */
	private static final ResourceLocation texture = ResourceLocation.parse("minepunk:textures/screens/implants_slots_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass pass draws the background, widgets, slots and labels. The tooltip is
		// drawn after them so it sits on top.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resetting the shader colour to opaque white keeps an earlier tint off these icons.
		// Blending lets transparent pixels in the overlays show the base icons beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Base body icons come first so later overlays at the same coordinates paint over them.
		// Head and torso sit at x 140; the four hand slots sit at x 129 or 151 and y 22 or 37.
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/cyberware_head.png"), this.leftPos + 140, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/cyberware_torso.png"), this.leftPos + 140, this.topPos + 37, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/cyberware_hand.png"), this.leftPos + 129, this.topPos + 22, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/cyberware_hand.png"), this.leftPos + 129, this.topPos + 37, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/cyberware_hand.png"), this.leftPos + 151, this.topPos + 22, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/cyberware_hand.png"), this.leftPos + 151, this.topPos + 37, 0, 0, 16, 16, 16, 16);
		// Each condition runs once per blit on every frame. The gorilla arms check is called four
		// times, once for each hand slot.
		if (EyeImplantOverlayConditionProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/eye_implants.png"), this.leftPos + 140, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		if (GorillaArmsOverlayConditionProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gorilla_arms.png"), this.leftPos + 129, this.topPos + 22, 0, 0, 16, 16, 16, 16);
		if (GorillaArmsOverlayConditionProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gorilla_arms.png"), this.leftPos + 129, this.topPos + 37, 0, 0, 16, 16, 16, 16);
		if (GorillaArmsOverlayConditionProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gorilla_arms.png"), this.leftPos + 151, this.topPos + 22, 0, 0, 16, 16, 16, 16);
		if (GorillaArmsOverlayConditionProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gorilla_arms.png"), this.leftPos + 151, this.topPos + 37, 0, 0, 16, 16, 16, 16);
		// Sandevistan, berserk (120) and cyberdeck (122) all land at y 22 near x 140. When several
		// are true, the later blit covers the earlier one, so cyberdeck shows over berserk over
		// sandevistan.
		if (SandyMeterConditionProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/sandevistan_overlay.png"), this.leftPos + 140, this.topPos + 22, 0, 0, 16, 16, 16, 16);
		if (SandyMeterConditionProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/sandevistan_overlay.png"), this.leftPos + 140, this.topPos + 37, 0, 0, 16, 16, 16, 16);
		// The joint overlays sit only 6 px apart horizontally (x 137 and 143) while each is 16 px
		// wide, so the left and right pairs overlap.
		if (JointsOverlayConditionProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/enhanced_joints.png"), this.leftPos + 137, this.topPos + 52, 0, 0, 16, 16, 16, 16);
		if (JointsOverlayConditionProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/enhanced_joints.png"), this.leftPos + 137, this.topPos + 67, 0, 0, 16, 16, 16, 16);
		if (JointsOverlayConditionProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/enhanced_joints.png"), this.leftPos + 143, this.topPos + 52, 0, 0, 16, 16, 16, 16);
		if (JointsOverlayConditionProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/enhanced_joints.png"), this.leftPos + 143, this.topPos + 67, 0, 0, 16, 16, 16, 16);
		// Smartlink overlays cover only the lower hand slots (y 37), drawn on top of any gorilla
		// arms overlay there.
		if (SmartLinkOverlayConditionProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/smartlink_overlay.png"), this.leftPos + 129, this.topPos + 37, 0, 0, 16, 16, 16, 16);
		if (SmartLinkOverlayConditionProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/smartlink_overlay.png"), this.leftPos + 151, this.topPos + 37, 0, 0, 16, 16, 16, 16);
		if (BerserkMeterConditionProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/berserk.png"), this.leftPos + 140, this.topPos + 22, 0, 0, 16, 16, 16, 16);
		if (CyberdeckOverlayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/cyberdeck.png"), this.leftPos + 139, this.topPos + 22, 0, 0, 16, 16, 16, 16);
		if (AxolotlOverlayConditionProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/axolotl_implant.png"), this.leftPos + 156, this.topPos + 6, 0, 0, 16, 16, 16, 16);
		if (EnergyTankOverlayConditionProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/energy_tank.png"), this.leftPos + 125, this.topPos + 6, 0, 0, 16, 16, 16, 16);
		if (LungsOverlayConditionProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/lungs.png"), this.leftPos + 125, this.topPos + 54, 0, 0, 16, 16, 16, 16);
		if (BiomonConditionProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/biomon.png"), this.leftPos + 156, this.topPos + 54, 0, 0, 16, 16, 16, 16);
		if (StimulatorOverlayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/stimulator.png"), this.leftPos + 157, this.topPos + 68, 0, 0, 16, 16, 16, 16);
		// Kerenzikov shares the head position with the eye implant overlay, and because it is
		// drawn later it hides that overlay when both are true.
		if (KereOverlayConditionProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/cyberware_kereznikov.png"), this.leftPos + 140, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		// Unconditional panel icons are laid out in columns at x 69, 87 and 105, on rows 18 px
		// apart (8, 26, 44, 62).
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/eye_screen.png"), this.leftPos + 69, this.topPos + 26, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/kerenzikov_screen.png"), this.leftPos + 69, this.topPos + 44, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/stimulator_screen.png"), this.leftPos + 69, this.topPos + 62, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/axolotl_screen.png"), this.leftPos + 87, this.topPos + 8, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/energy_screen.png"), this.leftPos + 87, this.topPos + 26, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/biomon_screen.png"), this.leftPos + 87, this.topPos + 44, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/lungs_screen.png"), this.leftPos + 87, this.topPos + 62, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/joints_screen.png"), this.leftPos + 105, this.topPos + 8, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/smartlink_screen.png"), this.leftPos + 105, this.topPos + 26, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/self_ice.png"), this.leftPos + 105, this.topPos + 62, 0, 0, 16, 16, 16, 16);
		if (SelfIceGUIConditionProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/self_ice_gui.png"), this.leftPos + 166, this.topPos + 36, 0, 0, 16, 16, 16, 16);
		// The reinforced heart panel icon is always drawn; its body overlay at (167, 22) appears
		// only when the condition below holds.
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/reinforced_heart.png"), this.leftPos + 195, this.topPos + 26, 0, 0, 16, 16, 16, 16);
		if (ReinforcedHeartGUIProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/reinforced_heart_gui.png"), this.leftPos + 167, this.topPos + 22, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/invisible_skin_screen.png"), this.leftPos + 195, this.topPos + 44, 0, 0, 16, 16, 16, 16);
		if (InvisibleSkinGUIProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/invisible_skin_overlay.png"), this.leftPos + 173, this.topPos + 54, 0, 0, 16, 16, 16, 16);
		// Blending is turned off again so later rendering starts from the default state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW escape key code. Closing through the player closes the container on both
		// sides, and returning true stops the key reaching the superclass.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner. Colours are ARGB ints
		// written as signed values; -16751002 is 0xFF006666.
		if (GUICyberwareConditionProcedure.execute()) {
			guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.implants_slots_gui.label_cyberware"), 176, 7, -16751002, false);
		}
		// The blue and red conditions are checked independently and both draw at (176, 70). If
		// both are true, the red text (0xFFCC0000) overwrites the blue (0xFF009999); if neither is
		// true, no level is shown.
		if (CyberwareLevelOverlayConditionBlueProcedure.execute(entity)) {
			guiGraphics.drawString(this.font, CyberwareLevelOverlayProcedure.execute(entity), 176, 70, -16737895, false);
		}
		if (CyberwareLevelOverlayRedProcedure.execute(entity)) {
			guiGraphics.drawString(this.font, CyberwareLevelOverlayProcedure.execute(entity), 176, 70, -3407872, false);
		}
		// The cyberpsychosis text is drawn unconditionally at (235, 6) in 0xFF660066.
		guiGraphics.drawString(this.font, CyberpsychosisLevelProcedure.execute(entity), 235, 6, -10092442, false);
	}

	@Override
	public void init() {
		// super.init computes leftPos and topPos from the sizes set in the constructor; every
		// bound below depends on them.
		super.init();
		// The implants tab has an empty handler. Its y of topPos - 20 with height 20 places the
		// tab row directly above the panel.
		button_implants = Button.builder(Component.translatable("gui.minepunk.implants_slots_gui.button_implants"), e -> {
		}).bounds(this.leftPos + 5, this.topPos + -20, 72, 20).build();
		this.addRenderableWidget(button_implants);
		button_attributes = Button.builder(Component.translatable("gui.minepunk.implants_slots_gui.button_attributes"), e -> {
			// The locals shadow the fields inside the lambda, while z is read straight from the
			// field.
			int x = ImplantsSlotsGUIScreen.this.x;
			int y = ImplantsSlotsGUIScreen.this.y;
			// The message goes to the server and the same action id runs at once on the client. Id
			// 1 is attributes and id 2 is skills; both sides must agree on these numbers.
			PacketDistributor.sendToServer(new ImplantsSlotsGUIButtonMessage(1, x, y, z));
			ImplantsSlotsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 77, this.topPos + -20, 77, 20).build();
		this.addRenderableWidget(button_attributes);
		button_skills = Button.builder(Component.translatable("gui.minepunk.implants_slots_gui.button_skills"), e -> {
			int x = ImplantsSlotsGUIScreen.this.x;
			int y = ImplantsSlotsGUIScreen.this.y;
			// This is the same send-then-handle pattern as the attributes tab, with action id 2.
			PacketDistributor.sendToServer(new ImplantsSlotsGUIButtonMessage(2, x, y, z));
			ImplantsSlotsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 149, this.topPos + -20, 71, 20).build();
		this.addRenderableWidget(button_skills);
		// Both sprite states use the same file, so hover and focus do not change the look.
		// renderWidget blits the whole texture at 16x16 instead of looking it up as a GUI sprite.
		imagebutton_cyberware_torso = new ImageButton(this.leftPos + 140, this.topPos + 22, 16, 16,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/cyberware_torso.png"), ResourceLocation.parse("minepunk:textures/screens/cyberware_torso.png")), e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_cyberware_torso);
		// The four leg buttons sit at the joint overlay positions: x 137 or 143 and y 52 or 67.
		imagebutton_cyberware_leg = new ImageButton(this.leftPos + 137, this.topPos + 52, 16, 16,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/cyberware_leg.png"), ResourceLocation.parse("minepunk:textures/screens/cyberware_leg.png")), e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_cyberware_leg);
		// This is the lower-left leg slot, 15 px below the first.
		imagebutton_cyberware_leg1 = new ImageButton(this.leftPos + 137, this.topPos + 67, 16, 16,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/cyberware_leg.png"), ResourceLocation.parse("minepunk:textures/screens/cyberware_leg.png")), e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_cyberware_leg1);
		// This is the upper-right leg slot, 6 px right of the first, so the two icons overlap.
		imagebutton_cyberware_leg2 = new ImageButton(this.leftPos + 143, this.topPos + 52, 16, 16,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/cyberware_leg.png"), ResourceLocation.parse("minepunk:textures/screens/cyberware_leg.png")), e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_cyberware_leg2);
		// This is the lower-right leg slot, completing the 2x2 leg grid. It is added last, so it
		// draws above the other leg buttons where they overlap.
		imagebutton_cyberware_leg3 = new ImageButton(this.leftPos + 143, this.topPos + 67, 16, 16,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/cyberware_leg.png"), ResourceLocation.parse("minepunk:textures/screens/cyberware_leg.png")), e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_cyberware_leg3);
	}
}
