/*
 * Shows a player stats panel with a twelve-slot level bar, progress and requirement text, kill,
 * sprint and script totals, a live model of an entity, three large buttons and one small button.
 * Every value is fetched from a procedure class on each frame, using the menu's player, so the
 * display follows the procedures' current results and nothing is cached. The constructor takes the
 * world, a position x, y, z and the player from the menu once. init must run before drawing,
 * because every button is placed relative to leftPos and topPos. Each click on the three large
 * buttons sends its index and the position to the server and runs the same action on the client.
 */
package net.mcreator.minepunk.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.minepunk.init.MinepunkModScreens;
import net.mcreator.minepunk.network.StatsGUIButtonMessage;
import net.mcreator.minepunk.procedures.KillsStatProcedure;
import net.mcreator.minepunk.procedures.Level10Procedure;
import net.mcreator.minepunk.procedures.Level11Procedure;
import net.mcreator.minepunk.procedures.Level12Procedure;
import net.mcreator.minepunk.procedures.Level1Procedure;
import net.mcreator.minepunk.procedures.Level2Procedure;
import net.mcreator.minepunk.procedures.Level3Procedure;
import net.mcreator.minepunk.procedures.Level4Procedure;
import net.mcreator.minepunk.procedures.Level5Procedure;
import net.mcreator.minepunk.procedures.Level6Procedure;
import net.mcreator.minepunk.procedures.Level7Procedure;
import net.mcreator.minepunk.procedures.Level8Procedure;
import net.mcreator.minepunk.procedures.Level9Procedure;
import net.mcreator.minepunk.procedures.LevelTextProcedure;
import net.mcreator.minepunk.procedures.ProgressStatProcedure;
import net.mcreator.minepunk.procedures.RequirementStatProcedure;
import net.mcreator.minepunk.procedures.ReturnPlayerProcedure;
import net.mcreator.minepunk.procedures.ScriptStatProcedure;
import net.mcreator.minepunk.procedures.SprintStatProcedure;
import net.mcreator.minepunk.world.inventory.StatsGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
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

public class StatsGUIScreen extends AbstractContainerScreen<StatsGUIMenu> implements MinepunkModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position handed over by the menu; x and y go into each button message as the gx and gy pair,
	 * and z is passed as it is.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private ImageButton imagebutton_gui_button_unselected_base;
	private ImageButton imagebutton_gui_selected_button_base;
	private ImageButton imagebutton_gui_selected_button_base1;
	private ImageButton imagebutton_stat_button_base;

	public StatsGUIScreen(StatsGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// AbstractContainerScreen centres a 300 by 166 panel from these values when it computes
		// leftPos and topPos in init.
		this.imageWidth = 300;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// The flag is set and then cleared with nothing in between, so it reads false whenever
		// this method is not running.
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("minepunk:textures/screens/stats_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, the widgets and the labels first, so the entity model
		// drawn next lies over them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The pattern match skips the model when the procedure gives null or an entity that is not
		// living. The model is drawn at scale 60, anchored at leftPos+6, topPos+135. Both angles
		// are the atan of the cursor's offset divided by 40, so a cursor 40 px left of the anchor
		// gives atan(1) ≈ 0.785 rad; the 40.0 keeps the division in floating point. Pitch is
		// measured from topPos+86, which is above the anchor.
		if (ReturnPlayerProcedure.execute(entity) instanceof LivingEntity _ent)
			MinepunkModScreens.renderEntityInInventoryFollowsAngle(guiGraphics, this.leftPos + 6, this.topPos + 135, 60, 0.0F + (float) Math.atan((this.leftPos + 6 - mouseX) / 40.0), (float) Math.atan((this.topPos + 86 - mouseY) / 40.0),
					_ent);
		// The tooltip is drawn last so it stays above the model and the widgets.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and turns on standard alpha blending, so the transparent
		// parts of the PNGs show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// This 640 by 360 overlay starts 177 px left of and 81 px above the panel and reaches past
		// it on every side. Because it is blitted after the panel texture, it covers that texture
		// wherever it is opaque.
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/cyberpunk_gui.png"), this.leftPos - 177, this.topPos - 81, 0, 0, 640, 360, 640, 360);
		// The empty track is drawn first as twelve 16 px pieces: a start piece at x 68, ten middle
		// pieces from 80 in steps of 13, and an end piece at 210. The first step is 12 px, not 13.
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/level_first_empty.png"), this.leftPos + 68, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/level_mid_empty.png"), this.leftPos + 80, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/level_mid_empty.png"), this.leftPos + 93, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/level_mid_empty.png"), this.leftPos + 106, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/level_mid_empty.png"), this.leftPos + 119, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/level_mid_empty.png"), this.leftPos + 132, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/level_mid_empty.png"), this.leftPos + 145, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/level_mid_empty.png"), this.leftPos + 158, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/level_mid_empty.png"), this.leftPos + 171, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/level_mid_empty.png"), this.leftPos + 184, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/level_mid_empty.png"), this.leftPos + 197, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/level_third_empty.png"), this.leftPos + 210, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		// Each LevelN procedure controls the slot at the matching position. Its filled sprite is
		// blitted over the empty one, so drawing the empties first is required. The checks are
		// independent, so any mix of slots can light up.
		if (Level1Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/level_first.png"), this.leftPos + 68, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		}
		if (Level2Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/level_mid_full.png"), this.leftPos + 80, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		}
		if (Level3Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/level_mid_full.png"), this.leftPos + 93, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		}
		if (Level4Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/level_mid_full.png"), this.leftPos + 106, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		}
		if (Level5Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/level_mid_full.png"), this.leftPos + 119, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		}
		if (Level6Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/level_mid_full.png"), this.leftPos + 132, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		}
		if (Level7Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/level_mid_full.png"), this.leftPos + 145, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		}
		if (Level8Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/level_mid_full.png"), this.leftPos + 158, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		}
		if (Level9Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/level_mid_full.png"), this.leftPos + 171, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		}
		if (Level10Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/level_mid_full.png"), this.leftPos + 184, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		}
		if (Level11Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/level_mid_full.png"), this.leftPos + 197, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		}
		if (Level12Procedure.execute(entity)) {
			guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/level_third.png"), this.leftPos + 210, this.topPos + 7, 0, 0, 16, 16, 16, 16);
		}
		// Blending is turned off again so it does not carry into later rendering.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Closes the container through the player and returns true so the key is consumed;
			// every other key goes to the superclass.
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner. The three labels at
		// (329,-29), (338,4) and (357,35) fall inside the three 128 by 32 buttons at (284,-38),
		// (304,-6) and (324,26), outside the 300 px panel. -16711681 is opaque ARGB 0xFF00FFFF.
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.stats_gui.label_implants"), 329, -29, -16711681, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.stats_gui.label_attributes"), 338, 4, -16711681, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.stats_gui.label_skills1"), 357, 35, -16711681, false);
		// These three texts are fetched on every frame. Progress sits left of the bar, the
		// requirement starts at x 226 where the end piece (210+16) finishes, and the level text
		// sits above the bar at y -4.
		guiGraphics.drawString(this.font, ProgressStatProcedure.execute(entity), 39, 10, -16711681, false);
		guiGraphics.drawString(this.font, RequirementStatProcedure.execute(entity), 226, 9, -16711681, false);
		guiGraphics.drawString(this.font, LevelTextProcedure.execute(entity), 134, -4, -16711681, false);
		// -39322 is opaque ARGB 0xFFFF6666. Each statistic value is drawn to the right of its
		// label, at an x chosen per row to clear that label's width.
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.stats_gui.label_total_kills"), 74, 54, -39322, false);
		guiGraphics.drawString(this.font, KillsStatProcedure.execute(entity), 139, 54, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.stats_gui.label_total_sprint_time"), 74, 72, -39322, false);
		guiGraphics.drawString(this.font, SprintStatProcedure.execute(entity), 173, 72, -39322, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.stats_gui.label_total_scripts_sent"), 74, 87, -39322, false);
		guiGraphics.drawString(this.font, ScriptStatProcedure.execute(entity), 176, 88, -39322, false);
	}

	@Override
	public void init() {
		// super.init sets leftPos and topPos, and every button position below depends on them.
		super.init();
		// Index 0. A click builds the message from the index, x, y and z, sends it to the server,
		// then calls handleButtonAction locally with the same arguments so that both sides act on
		// it.
		this.imagebutton_gui_button_unselected_base = new ImageButton(this.leftPos + 284, this.topPos - 38, 128, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/gui_button_unselected_base.png"), ResourceLocation.parse("minepunk:textures/screens/gui_button_unselected.png")), e -> {
					int _idx = 0;
					int _gx = x;
					int _gy = y;
					PacketDistributor.sendToServer(new StatsGUIButtonMessage(_idx, _gx, _gy, z));
					StatsGUIButtonMessage.handleButtonAction(entity, _idx, _gx, _gy, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// sprites.get picks a texture from the active and hovered-or-focused state, so the
				// second texture shows while the pointer or the focus is on the button. Passing
				// width and height as the texture size stretches the whole image to fit the
				// button.
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_gui_button_unselected_base);
		this.imagebutton_gui_selected_button_base = new ImageButton(this.leftPos + 304, this.topPos - 6, 128, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/gui_button_unselected_base.png"), ResourceLocation.parse("minepunk:textures/screens/gui_button_unselected.png")), e -> {
					// Index 1 is what tells this button's message apart from the other two.
					int _idx = 1;
					int _gx = x;
					int _gy = y;
					PacketDistributor.sendToServer(new StatsGUIButtonMessage(_idx, _gx, _gy, z));
					StatsGUIButtonMessage.handleButtonAction(entity, _idx, _gx, _gy, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_gui_selected_button_base);
		this.imagebutton_gui_selected_button_base1 = new ImageButton(this.leftPos + 324, this.topPos + 26, 128, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/gui_button_unselected_base.png"), ResourceLocation.parse("minepunk:textures/screens/gui_button_unselected.png")), e -> {
					// Index 2; otherwise this button is built like the two above it.
					int _idx = 2;
					int _gx = x;
					int _gy = y;
					PacketDistributor.sendToServer(new StatsGUIButtonMessage(_idx, _gx, _gy, z));
					StatsGUIButtonMessage.handleButtonAction(entity, _idx, _gx, _gy, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_gui_selected_button_base1);
		// This 18 by 18 button has an empty click handler, so a click sends no message and changes
		// nothing, though it still shows the hover texture.
		this.imagebutton_stat_button_base = new ImageButton(this.leftPos + 320, this.topPos + 160, 18, 18, new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/stat_button_base.png"), ResourceLocation.parse("minepunk:textures/screens/stat_button.png")),
				e -> {

				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		this.addRenderableWidget(this.imagebutton_stat_button_base);
	}
}
