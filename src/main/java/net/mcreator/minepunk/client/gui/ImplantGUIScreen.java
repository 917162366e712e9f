/*
 * Client screen that shows a player's installed implants: a 300 by 166 panel with a body diagram,
 * implant icons layered over it, and two text rows for cyberpsychosis and cyberware level. On
 * every frame, renderBg draws the base picture and asks one condition procedure per overlay
 * whether to draw it for the held player, while renderLabels draws text that other procedures
 * compute from the same player. The world, position and player are taken from the menu at
 * construction and stay fixed for the screen's life. init builds three tab buttons above the
 * panel, two of which pass a button index to the server and to the local handler, plus five
 * body-part image buttons with no click action.
 */
package net.mcreator.minepunk.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.minepunk.init.MinepunkModScreens;
import net.mcreator.minepunk.network.ImplantGUIButtonMessage;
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
import net.mcreator.minepunk.world.inventory.ImplantGUIMenu;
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

public class ImplantGUIScreen extends AbstractContainerScreen<ImplantGUIMenu> implements MinepunkModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * The menu's coordinates, passed unchanged into every button message so the handler receives
	 * the position the menu was opened with.
	 */
	private final int x, y, z;
	/**
	 * The player that every condition and text procedure is evaluated against, taken from the menu
	 * rather than looked up again.
	 */
	private final Player entity;
	/**
	 * Set to true and back to false within the same updateMenuState call, so between calls it
	 * reads false.
	 */
	private boolean menuStateUpdateActive = false;
	private Button button_attributes;
	private Button button_implants;
	private Button button_skills;
	private ImageButton imagebutton_cyberware_torso;
	private ImageButton imagebutton_cyberware_leg;
	private ImageButton imagebutton_cyberware_leg1;
	private ImageButton imagebutton_cyberware_leg2;
	private ImageButton imagebutton_cyberware_leg3;

	public ImplantGUIScreen(ImplantGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels; the parent's init centers the panel from these, and renderBg
		// passes them as both the drawn size and the texture size so the background image is shown
		// one to one.
		this.imageWidth = 300;
		this.imageHeight = 166;
	}

	/**
	 * Hook from the screen accessor interface; this screen has no synced widgets, so the call
	 * changes nothing that is drawn.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("minepunk:textures/screens/implant_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The parent draws the background, widgets and labels; the tooltip comes afterwards so it
		// sits on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset the tint to opaque white so a color left by earlier rendering does not tint the
		// panel, and enable blending so transparent pixels in the 16 by 16 overlays let the icons
		// beneath show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The six base icons form the body diagram: head at (140,7), torso at (140,37), and four
		// hand slots at x 129 and 151 on rows 22 and 37. The overlays below reuse these
		// coordinates, so each implant icon covers the slot it belongs to.
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/cyberware_head.png"), this.leftPos + 140, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/cyberware_torso.png"), this.leftPos + 140, this.topPos + 37, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/cyberware_hand.png"), this.leftPos + 129, this.topPos + 22, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/cyberware_hand.png"), this.leftPos + 129, this.topPos + 37, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/cyberware_hand.png"), this.leftPos + 151, this.topPos + 22, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/cyberware_hand.png"), this.leftPos + 151, this.topPos + 37, 0, 0, 16, 16, 16, 16);
		// Each overlay is drawn only when its procedure returns true for the player, and every
		// procedure is asked again on each frame. Order matters: where two overlays share a spot
		// the later one lands on top, for example Kereznikov at (140,7) over eye implants.
		if (EyeImplantOverlayConditionProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/eye_implants.png"), this.leftPos + 140, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		// The same condition is checked separately for each of the four hand slots on rows 22 and
		// 37.
		if (GorillaArmsOverlayConditionProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gorilla_arms.png"), this.leftPos + 129, this.topPos + 22, 0, 0, 16, 16, 16, 16);
		if (GorillaArmsOverlayConditionProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gorilla_arms.png"), this.leftPos + 129, this.topPos + 37, 0, 0, 16, 16, 16, 16);
		if (GorillaArmsOverlayConditionProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gorilla_arms.png"), this.leftPos + 151, this.topPos + 22, 0, 0, 16, 16, 16, 16);
		if (GorillaArmsOverlayConditionProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gorilla_arms.png"), this.leftPos + 151, this.topPos + 37, 0, 0, 16, 16, 16, 16);
		// Sandevistan covers (140,22) and (140,37); berserk at (140,22) and cyberdeck at (139,22)
		// are drawn later over nearly the same place, so when several hold, the cyberdeck icon
		// ends up topmost there.
		if (SandyMeterConditionProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/sandevistan_overlay.png"), this.leftPos + 140, this.topPos + 22, 0, 0, 16, 16, 16, 16);
		if (SandyMeterConditionProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/sandevistan_overlay.png"), this.leftPos + 140, this.topPos + 37, 0, 0, 16, 16, 16, 16);
		// Joint overlays use the four leg spots, x 137 and 143 on rows 52 and 67, which are also
		// where the four leg image buttons are placed in init.
		if (JointsOverlayConditionProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/enhanced_joints.png"), this.leftPos + 137, this.topPos + 52, 0, 0, 16, 16, 16, 16);
		if (JointsOverlayConditionProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/enhanced_joints.png"), this.leftPos + 137, this.topPos + 67, 0, 0, 16, 16, 16, 16);
		if (JointsOverlayConditionProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/enhanced_joints.png"), this.leftPos + 143, this.topPos + 52, 0, 0, 16, 16, 16, 16);
		if (JointsOverlayConditionProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/enhanced_joints.png"), this.leftPos + 143, this.topPos + 67, 0, 0, 16, 16, 16, 16);
		// Smart-link only covers the lower hand slots on row 37.
		if (SmartLinkOverlayConditionProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/smartlink_overlay.png"), this.leftPos + 129, this.topPos + 37, 0, 0, 16, 16, 16, 16);
		if (SmartLinkOverlayConditionProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/smartlink_overlay.png"), this.leftPos + 151, this.topPos + 37, 0, 0, 16, 16, 16, 16);
		if (BerserkMeterConditionProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/berserk.png"), this.leftPos + 140, this.topPos + 22, 0, 0, 16, 16, 16, 16);
		if (CyberdeckOverlayProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/cyberdeck.png"), this.leftPos + 139, this.topPos + 22, 0, 0, 16, 16, 16, 16);
		// Most remaining overlays sit at their own positions around the diagram instead of on a
		// base icon, e.g. axolotl at (156,6) and energy tank at (125,6) on either side of the
		// head, and reinforced heart and invisible skin down the right edge at x 167.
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
		if (KereOverlayConditionProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/cyberware_kereznikov.png"), this.leftPos + 140, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		if (ReinforcedHeartGUIProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/reinforced_heart_gui.png"), this.leftPos + 167, this.topPos + 25, 0, 0, 16, 16, 16, 16);
		if (InvisibleSkinGUIProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/invisible_skin_overlay.png"), this.leftPos + 167, this.topPos + 43, 0, 0, 16, 16, 16, 16);
		if (SelfIceGUIConditionProcedure.execute(entity))
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/self_ice_gui.png"), this.leftPos + 122, this.topPos + 70, 0, 0, 16, 16, 16, 16);
		// Turn blending back off so drawing done after the background does not inherit this state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is GLFW's escape key code; it closes the container through the player and returns
		// true so the key is consumed. Every other key is left to the parent's handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to the panel's top-left corner, because the parent
		// translates by leftPos and topPos before calling this. Colors are ARGB ints written as
		// signed values, so -16751002 is 0xFF006666, and the final false turns off the text
		// shadow. This heading's condition takes no player argument.
		if (GUICyberwareConditionProcedure.execute())
			guiGraphics.drawString(font, Component.translatable("gui.minepunk.implant_gui.label_cyberware"), 122, 142, -16751002, false);
		// Blue and red variants draw the same level text at (131,115) and differ only in color:
		// -16737895 is 0xFF009999 and -3407872 is 0xFFCC0000. If both conditions hold, the red
		// text is drawn over the blue.
		if (CyberwareLevelOverlayConditionBlueProcedure.execute(entity))
			guiGraphics.drawString(font, CyberwareLevelOverlayProcedure.execute(entity), 131, 115, -16737895, false);
		if (CyberwareLevelOverlayRedProcedure.execute(entity))
			guiGraphics.drawString(font, CyberwareLevelOverlayProcedure.execute(entity), 131, 115, -3407872, false);
		// The cyberpsychosis value and both captions are drawn on every frame in dark gray,
		// -12829636 being 0xFF3C3C3C; captions start at x 14 and values at x 131 on the shared
		// rows 97 and 115.
		guiGraphics.drawString(font, CyberpsychosisLevelProcedure.execute(entity), 131, 97, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.minepunk.implant_gui.label_cyberpsychosis_level"), 14, 97, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.minepunk.implant_gui.label_cyberware_level"), 14, 115, -12829636, false);
	}

	@Override
	public void init() {
		// super.init sets leftPos and topPos, so every widget below must be built after it. On a
		// 427-wide window leftPos is (427 - 300) / 2 = 63, which puts the attributes tab at x 140.
		super.init();
		button_attributes = Button.builder(Component.translatable("gui.minepunk.implant_gui.button_attributes"), e -> {
			// The position is sent to the server with button index 0, and the same call runs on
			// the client right away, so both sides act on the click. The index tells the handler
			// which button was pressed: 0 for attributes, 2 for skills.
			int x = ImplantGUIScreen.this.x;
			int y = ImplantGUIScreen.this.y;
			PacketDistributor.sendToServer(new ImplantGUIButtonMessage(0, x, y, z));
			ImplantGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 77, this.topPos + -20, 77, 20).build();
		this.addRenderableWidget(button_attributes);
		// Index 1 is never sent here: the implants tab's click handler is empty.
		button_implants = Button.builder(Component.translatable("gui.minepunk.implant_gui.button_implants"), e -> {
		}).bounds(this.leftPos + 5, this.topPos + -20, 72, 20).build();
		this.addRenderableWidget(button_implants);
		button_skills = Button.builder(Component.translatable("gui.minepunk.implant_gui.button_skills"), e -> {
			int x = ImplantGUIScreen.this.x;
			int y = ImplantGUIScreen.this.y;
			PacketDistributor.sendToServer(new ImplantGUIButtonMessage(2, x, y, z));
			ImplantGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 149, this.topPos + -20, 71, 20).build();
		this.addRenderableWidget(button_skills);
		// Body-part image buttons with empty click handlers. Each overrides renderWidget to blit
		// its sprite at the button's 16 by 16 size, passing width and height as the texture size
		// so the whole image is scaled to fit. Both sprites are the same file, so hovering does
		// not change the image. The torso button sits at (140,22), the spot where the sandevistan,
		// berserk and cyberdeck overlays are blitted.
		imagebutton_cyberware_torso = new ImageButton(this.leftPos + 140, this.topPos + 22, 16, 16,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/cyberware_torso.png"), ResourceLocation.parse("minepunk:textures/screens/cyberware_torso.png")), e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_cyberware_torso);
		// The four leg buttons occupy the same spots as the joint overlays in renderBg, at x 137
		// and 143 on rows 52 and 67.
		imagebutton_cyberware_leg = new ImageButton(this.leftPos + 137, this.topPos + 52, 16, 16,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/cyberware_leg.png"), ResourceLocation.parse("minepunk:textures/screens/cyberware_leg.png")), e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_cyberware_leg);
		imagebutton_cyberware_leg1 = new ImageButton(this.leftPos + 137, this.topPos + 67, 16, 16,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/cyberware_leg.png"), ResourceLocation.parse("minepunk:textures/screens/cyberware_leg.png")), e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_cyberware_leg1);
		imagebutton_cyberware_leg2 = new ImageButton(this.leftPos + 143, this.topPos + 52, 16, 16,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/cyberware_leg.png"), ResourceLocation.parse("minepunk:textures/screens/cyberware_leg.png")), e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		};
		this.addRenderableWidget(imagebutton_cyberware_leg2);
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
