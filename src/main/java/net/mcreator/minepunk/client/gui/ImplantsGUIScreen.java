/*
 * Client screen for the implants tab. It draws a body diagram whose slots are overlaid with an
 * icon for each implant, an operating-system picture, cyberpsychosis and cyberware level readouts,
 * and three tab buttons above the panel. Every overlay and coloured text is chosen on each frame
 * by a procedure given the player copied from the menu, so the view follows that player's state
 * without this screen storing any of it. init centres the 300 by 166 panel, then builds the tabs
 * and five picture buttons from leftPos and topPos. The attributes and skills tabs send an action
 * id to the server and also run it locally.
 */
package net.mcreator.minepunk.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.minepunk.init.MinepunkModScreens;
import net.mcreator.minepunk.network.ImplantsGUIButtonMessage;
import net.mcreator.minepunk.procedures.ApogeeSandevistanGUIVisualProcedure;
import net.mcreator.minepunk.procedures.ArasakaCyberdeckGUIVisualProcedure;
import net.mcreator.minepunk.procedures.AxolotlOverlayConditionProcedure;
import net.mcreator.minepunk.procedures.BerserkMeterConditionProcedure;
import net.mcreator.minepunk.procedures.BiodyneBerserkGUIVisualProcedure;
import net.mcreator.minepunk.procedures.BiomonConditionProcedure;
import net.mcreator.minepunk.procedures.CyberdeckOverlayProcedure;
import net.mcreator.minepunk.procedures.CyberpsychosisLevelProcedure;
import net.mcreator.minepunk.procedures.CyberwareLevelOverlayConditionBlueProcedure;
import net.mcreator.minepunk.procedures.CyberwareLevelOverlayProcedure;
import net.mcreator.minepunk.procedures.CyberwareLevelOverlayRedProcedure;
import net.mcreator.minepunk.procedures.DavidSandevistanConditionProcedure;
import net.mcreator.minepunk.procedures.DynalarSandevistanGUIVisualProcedure;
import net.mcreator.minepunk.procedures.EnergyTankOverlayConditionProcedure;
import net.mcreator.minepunk.procedures.EyeImplantOverlayConditionProcedure;
import net.mcreator.minepunk.procedures.FalconSandevistanGUIVisualProcedure;
import net.mcreator.minepunk.procedures.FuyutsukiCyberdeckGUIVisualProcedure;
import net.mcreator.minepunk.procedures.GUICyberwareConditionProcedure;
import net.mcreator.minepunk.procedures.GorillaArmsOverlayConditionProcedure;
import net.mcreator.minepunk.procedures.InvisibleSkinGUIProcedure;
import net.mcreator.minepunk.procedures.JointsOverlayConditionProcedure;
import net.mcreator.minepunk.procedures.KereOverlayConditionProcedure;
import net.mcreator.minepunk.procedures.LungsOverlayConditionProcedure;
import net.mcreator.minepunk.procedures.MilitechBerserkGUIVisualProcedure;
import net.mcreator.minepunk.procedures.NetsurferCyberdeckGUIVisualsProcedure;
import net.mcreator.minepunk.procedures.QiantSandevistanGUIVisualProcedure;
import net.mcreator.minepunk.procedures.RavenCyberdeckGUIVisualsProcedure;
import net.mcreator.minepunk.procedures.ReinforcedHeartGUIProcedure;
import net.mcreator.minepunk.procedures.SandyMeterConditionProcedure;
import net.mcreator.minepunk.procedures.SeachoCyberdeckGUIVisualProcedure;
import net.mcreator.minepunk.procedures.SelfIceGUIConditionProcedure;
import net.mcreator.minepunk.procedures.SmartLinkOverlayConditionProcedure;
import net.mcreator.minepunk.procedures.StimulatorOverlayProcedure;
import net.mcreator.minepunk.procedures.TunerGUIProcedure;
import net.mcreator.minepunk.procedures.ZetatechBerserkGUIVisualProcedure;
import net.mcreator.minepunk.procedures.ZetatechSandevistanGUIVisualProcedure;
import net.mcreator.minepunk.world.inventory.ImplantsGUIMenu;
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

public class ImplantsGUIScreen extends AbstractContainerScreen<ImplantsGUIMenu> implements MinepunkModScreens.ScreenAccessor {
	/**
	 * These fields are copied from the menu in the constructor. The player in entity is the
	 * argument passed to almost every overlay and text procedure below.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * The tab buttons are created in init, once leftPos and topPos are known.
	 */
	private Button button_implants;
	private Button button_attributes;
	private Button button_skills;
	/**
	 * These picture buttons sit on the torso and leg positions. Their click handlers are empty, so
	 * they only draw.
	 */
	private ImageButton imagebutton_cyberware_torso;
	private ImageButton imagebutton_cyberware_leg;
	private ImageButton imagebutton_cyberware_leg1;
	private ImageButton imagebutton_cyberware_leg2;
	private ImageButton imagebutton_cyberware_leg3;

	public ImplantsGUIScreen(ImplantsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The size is set before init so the superclass centres a 300 by 166 panel.
		this.imageWidth = 300;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("minepunk:textures/screens/implants_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass draws the background through renderBg, then the widgets and labels. The
		// tooltip comes last so it lies over all of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Order matters throughout this method. Each blit is painted over what came before, so an
		// overlay must come after the base icon it covers.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The base diagram is drawn unconditionally: a head at (140, 7), a torso at (140, 37) and
		// four hand icons at x 129 and x 151, each on rows y 22 and y 37. The implant overlays
		// below reuse these coordinates to cover them.
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/cyberware_head.png"), this.leftPos + 140, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/cyberware_torso.png"), this.leftPos + 140, this.topPos + 37, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/cyberware_hand.png"), this.leftPos + 129, this.topPos + 22, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/cyberware_hand.png"), this.leftPos + 129, this.topPos + 37, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/cyberware_hand.png"), this.leftPos + 151, this.topPos + 22, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/cyberware_hand.png"), this.leftPos + 151, this.topPos + 37, 0, 0, 16, 16, 16, 16);
		// Each overlay is drawn only when its procedure returns true for the stored player. The
		// procedures run on every frame, once per blit, so a condition used for four positions is
		// evaluated four times per frame.
		if (EyeImplantOverlayConditionProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/eye_implants.png"), this.leftPos + 140, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		}
		// The same condition guards all four hand positions, so the four hand icons are always
		// covered or uncovered together.
		if (GorillaArmsOverlayConditionProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gorilla_arms.png"), this.leftPos + 129, this.topPos + 22, 0, 0, 16, 16, 16, 16);
		}
		if (GorillaArmsOverlayConditionProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gorilla_arms.png"), this.leftPos + 129, this.topPos + 37, 0, 0, 16, 16, 16, 16);
		}
		if (GorillaArmsOverlayConditionProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gorilla_arms.png"), this.leftPos + 151, this.topPos + 22, 0, 0, 16, 16, 16, 16);
		}
		if (GorillaArmsOverlayConditionProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gorilla_arms.png"), this.leftPos + 151, this.topPos + 37, 0, 0, 16, 16, 16, 16);
		}
		// One condition covers two spots at x 140: y 22, between the upper hands, and y 37, the
		// torso.
		if (SandyMeterConditionProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/sandevistan_overlay.png"), this.leftPos + 140, this.topPos + 22, 0, 0, 16, 16, 16, 16);
		}
		if (SandyMeterConditionProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/sandevistan_overlay.png"), this.leftPos + 140, this.topPos + 37, 0, 0, 16, 16, 16, 16);
		}
		// These four joint overlays, at x 137 and 143 on rows 52 and 67, occupy the same spots as
		// the leg picture buttons built in init. Widgets are drawn after renderBg, so those
		// buttons are painted above these overlays.
		if (JointsOverlayConditionProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/enhanced_joints.png"), this.leftPos + 137, this.topPos + 52, 0, 0, 16, 16, 16, 16);
		}
		if (JointsOverlayConditionProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/enhanced_joints.png"), this.leftPos + 137, this.topPos + 67, 0, 0, 16, 16, 16, 16);
		}
		if (JointsOverlayConditionProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/enhanced_joints.png"), this.leftPos + 143, this.topPos + 52, 0, 0, 16, 16, 16, 16);
		}
		if (JointsOverlayConditionProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/enhanced_joints.png"), this.leftPos + 143, this.topPos + 67, 0, 0, 16, 16, 16, 16);
		}
		// This overlay goes only on the lower hand positions at y 37, on both sides.
		if (SmartLinkOverlayConditionProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/smartlink_overlay.png"), this.leftPos + 129, this.topPos + 37, 0, 0, 16, 16, 16, 16);
		}
		if (SmartLinkOverlayConditionProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/smartlink_overlay.png"), this.leftPos + 151, this.topPos + 37, 0, 0, 16, 16, 16, 16);
		}
		// The berserk overlay at (140, 22) and the cyberdeck overlay at (139, 22) share the spot
		// used by the sandevistan overlay. When more than one condition holds, the blit that comes
		// later is on top.
		if (BerserkMeterConditionProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/berserk.png"), this.leftPos + 140, this.topPos + 22, 0, 0, 16, 16, 16, 16);
		}
		if (CyberdeckOverlayProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/cyberdeck.png"), this.leftPos + 139, this.topPos + 22, 0, 0, 16, 16, 16, 16);
		}
		// These overlays take their own places around the diagram instead of covering a base icon:
		// x 122 to 125 on the left and x 156 to 167 on the right. Each one has its own independent
		// condition.
		if (AxolotlOverlayConditionProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/axolotl_implant.png"), this.leftPos + 156, this.topPos + 6, 0, 0, 16, 16, 16, 16);
		}
		if (EnergyTankOverlayConditionProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/energy_tank.png"), this.leftPos + 125, this.topPos + 6, 0, 0, 16, 16, 16, 16);
		}
		if (LungsOverlayConditionProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/lungs.png"), this.leftPos + 125, this.topPos + 54, 0, 0, 16, 16, 16, 16);
		}
		if (BiomonConditionProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/biomon.png"), this.leftPos + 156, this.topPos + 54, 0, 0, 16, 16, 16, 16);
		}
		if (StimulatorOverlayProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/stimulator.png"), this.leftPos + 157, this.topPos + 68, 0, 0, 16, 16, 16, 16);
		}
		// The cyberware_kereznikov overlay reuses the head position (140, 7). It is drawn after
		// the eye implant overlay there, so it is on top when both conditions hold.
		if (KereOverlayConditionProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/cyberware_kereznikov.png"), this.leftPos + 140, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		}
		if (ReinforcedHeartGUIProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/reinforced_heart_gui.png"), this.leftPos + 167, this.topPos + 25, 0, 0, 16, 16, 16, 16);
		}
		if (InvisibleSkinGUIProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/invisible_skin_overlay.png"), this.leftPos + 167, this.topPos + 43, 0, 0, 16, 16, 16, 16);
		}
		if (SelfIceGUIConditionProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/self_ice_gui.png"), this.leftPos + 122, this.topPos + 70, 0, 0, 16, 16, 16, 16);
		}
		if (TunerGUIProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/quantum_tuner_gui.png"), this.leftPos + 167, this.topPos + 61, 0, 0, 16, 16, 16, 16);
		}
		// Every 32 by 32 texture from here to the end of the method is drawn at (236, 34), below
		// the OS label at (242, 22). The checks are independent, so if several return true all are
		// drawn and the last true one in this sequence shows on top.
		if (QiantSandevistanGUIVisualProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/qiant_sandevistan.png"), this.leftPos + 236, this.topPos + 34, 0, 0, 32, 32, 32, 32);
		}
		if (DynalarSandevistanGUIVisualProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/dynalar_sandevistan.png"), this.leftPos + 236, this.topPos + 34, 0, 0, 32, 32, 32, 32);
		}
		if (ApogeeSandevistanGUIVisualProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/apogee_sandevistan.png"), this.leftPos + 236, this.topPos + 34, 0, 0, 32, 32, 32, 32);
		}
		if (ZetatechSandevistanGUIVisualProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/zetatech_sandevistan.png"), this.leftPos + 236, this.topPos + 34, 0, 0, 32, 32, 32, 32);
		}
		if (FalconSandevistanGUIVisualProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/falcon_sandevistan.png"), this.leftPos + 236, this.topPos + 34, 0, 0, 32, 32, 32, 32);
		}
		if (DavidSandevistanConditionProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/david_sandevistan.png"), this.leftPos + 236, this.topPos + 34, 0, 0, 32, 32, 32, 32);
		}
		if (ZetatechBerserkGUIVisualProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/zetatech_berserk.png"), this.leftPos + 236, this.topPos + 34, 0, 0, 32, 32, 32, 32);
		}
		if (BiodyneBerserkGUIVisualProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/biodyne_berserk.png"), this.leftPos + 236, this.topPos + 34, 0, 0, 32, 32, 32, 32);
		}
		if (MilitechBerserkGUIVisualProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/militech_berserk.png"), this.leftPos + 236, this.topPos + 34, 0, 0, 32, 32, 32, 32);
		}
		if (SeachoCyberdeckGUIVisualProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/seacho_cyberdeck.png"), this.leftPos + 236, this.topPos + 34, 0, 0, 32, 32, 32, 32);
		}
		if (FuyutsukiCyberdeckGUIVisualProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/fuyutsuki_cyberdeck.png"), this.leftPos + 236, this.topPos + 34, 0, 0, 32, 32, 32, 32);
		}
		if (ArasakaCyberdeckGUIVisualProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/arasaka_cyberdeck.png"), this.leftPos + 236, this.topPos + 34, 0, 0, 32, 32, 32, 32);
		}
		if (NetsurferCyberdeckGUIVisualsProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/netsurfer_cyberdeck.png"), this.leftPos + 236, this.topPos + 34, 0, 0, 32, 32, 32, 32);
		}
		if (RavenCyberdeckGUIVisualsProcedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/raven_cyberdeck.png"), this.leftPos + 236, this.topPos + 34, 0, 0, 32, 32, 32, 32);
		}
		// Blending was enabled at the start of this method and is disabled before the superclass
		// goes on to draw widgets.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's Escape key. Returning true after closing keeps the key from reaching the
		// superclass.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// This condition takes no player argument, so whether the label appears does not depend on
		// the stored player.
		if (GUICyberwareConditionProcedure.execute()) {
			guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.implants_gui.label_cyberware"), 122, 142, -16751002, false);
		}
		// The blue and red conditions each draw the same level text at (131, 115) in a different
		// colour. If both hold, the text is drawn twice with the red pass on top; if neither
		// holds, no value appears beside the label.
		if (CyberwareLevelOverlayConditionBlueProcedure.execute(entity)) {
			guiGraphics.drawString(this.font, CyberwareLevelOverlayProcedure.execute(entity), 131, 115, -16737895, false);
		}
		if (CyberwareLevelOverlayRedProcedure.execute(entity)) {
			guiGraphics.drawString(this.font, CyberwareLevelOverlayProcedure.execute(entity), 131, 115, -3407872, false);
		}
		// The value at x 131 shares row 97 with its label at x 14. Row 115 pairs the cyberware
		// level with its label in the same way.
		guiGraphics.drawString(this.font, CyberpsychosisLevelProcedure.execute(entity), 131, 97, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.implants_gui.label_cyberpsychosis_level"), 14, 97, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.implants_gui.label_cyberware_level"), 14, 115, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.implants_gui.label_os"), 242, 22, -12829636, false);
	}

	@Override
	public void init() {
		// super.init must run first, because it sets leftPos and topPos from the 300 by 166 size
		// and every widget below is placed from them. For example, a 500 by 300 window gives
		// leftPos 100 and topPos 67.
		super.init();
		// The tabs sit at topPos - 20 and are 20 tall, so they end exactly at the panel's top
		// edge. This tab's handler is empty, so pressing it sends nothing.
		button_implants = Button.builder(Component.translatable("gui.minepunk.implants_gui.button_implants"), e -> {
		}).bounds(this.leftPos + 5, this.topPos + -20, 72, 20).build();
		this.addRenderableWidget(button_implants);
		button_attributes = Button.builder(Component.translatable("gui.minepunk.implants_gui.button_attributes"), e -> {
			// The locals x and y shadow the fields, while z is read straight from the field.
			int x = ImplantsGUIScreen.this.x;
			int y = ImplantsGUIScreen.this.y;
			// Action id 1 goes to the server with the position, and the same handler runs at once
			// on the client with the client player.
			PacketDistributor.sendToServer(new ImplantsGUIButtonMessage(1, x, y, z));
			ImplantsGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 77, this.topPos + -20, 77, 20).build();
		this.addRenderableWidget(button_attributes);
		button_skills = Button.builder(Component.translatable("gui.minepunk.implants_gui.button_skills"), e -> {
			int x = ImplantsGUIScreen.this.x;
			int y = ImplantsGUIScreen.this.y;
			// The skills tab follows the same send-then-run-locally pattern with action id 2.
			PacketDistributor.sendToServer(new ImplantsGUIButtonMessage(2, x, y, z));
			ImplantsGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 149, this.topPos + -20, 71, 20).build();
		this.addRenderableWidget(button_skills);
		// Each picture button overrides renderWidget to blit a plain texture file instead of using
		// the superclass drawing. Both sprite entries name the same file, so the button looks the
		// same when hovered or focused.
		this.addRenderableWidget(this.imagebutton_cyberware_torso = new ImageButton(this.leftPos + 140, this.topPos + 22, 16, 16,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/cyberware_torso.png"),
						ResourceLocation.parse("minepunk:textures/screens/cyberware_torso.png")),
				e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// sprites.get picks a texture by active and hovered-or-focused state. Because
				// width and height serve as both the drawn size and the texture size, the whole
				// texture is drawn at 16 by 16.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// The four leg buttons form a 2 by 2 grid at x 137 and 143, y 52 and 67. Being 16 wide but
		// only 6 apart, they overlap horizontally, so a button added later is drawn over the one
		// before it.
		this.addRenderableWidget(this.imagebutton_cyberware_leg = new ImageButton(this.leftPos + 137, this.topPos + 52, 16, 16,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/cyberware_leg.png"),
						ResourceLocation.parse("minepunk:textures/screens/cyberware_leg.png")),
				e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		this.addRenderableWidget(this.imagebutton_cyberware_leg1 = new ImageButton(this.leftPos + 137, this.topPos + 67, 16, 16,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/cyberware_leg.png"),
						ResourceLocation.parse("minepunk:textures/screens/cyberware_leg.png")),
				e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		this.addRenderableWidget(this.imagebutton_cyberware_leg2 = new ImageButton(this.leftPos + 143, this.topPos + 52, 16, 16,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/cyberware_leg.png"),
						ResourceLocation.parse("minepunk:textures/screens/cyberware_leg.png")),
				e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		this.addRenderableWidget(this.imagebutton_cyberware_leg3 = new ImageButton(this.leftPos + 143, this.topPos + 67, 16, 16,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/cyberware_leg.png"),
						ResourceLocation.parse("minepunk:textures/screens/cyberware_leg.png")),
				e -> {
				}) {
			// This is the last leg button, at (143, 67). It uses the same full-texture override as
			// the others.
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
	}
}
