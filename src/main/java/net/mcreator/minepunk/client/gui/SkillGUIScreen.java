/*
 * Draws a 512 by 256 skill screen: five columns of skill buttons, three slot positions above them,
 * and navigation tabs. The constructor copies the player and coordinates from the menu and fixes
 * the panel size, and init creates all the image buttons relative to the centered panel. Before
 * each frame is drawn, render sets the visibility of 22 buttons from per-button condition
 * procedures. Several buttons share each slot position, so visibility decides which one shows.
 * Every click sends a SkillGUIButtonMessage carrying the button's id to the server and runs the
 * same handler on the client; conditional buttons first re-check their condition.
 */
package net.mcreator.minepunk.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.minepunk.init.MinepunkModScreens;
import net.mcreator.minepunk.network.SkillGUIButtonMessage;
import net.mcreator.minepunk.procedures.CombatDanceCondition2Procedure;
import net.mcreator.minepunk.procedures.CombatDanceConditionProcedure;
import net.mcreator.minepunk.procedures.CyberpsychosisConditionProcedure;
import net.mcreator.minepunk.procedures.DeadCalmCondition2Procedure;
import net.mcreator.minepunk.procedures.DeadCalmConditionProcedure;
import net.mcreator.minepunk.procedures.EmergencyOverrideInactiveConditionProcedure;
import net.mcreator.minepunk.procedures.GhostStepCondition2Procedure;
import net.mcreator.minepunk.procedures.GhostStepConditionProcedure;
import net.mcreator.minepunk.procedures.GoldenSkillSlotConditionProcedure;
import net.mcreator.minepunk.procedures.HighTempoConditionProcedure;
import net.mcreator.minepunk.procedures.IronRushCondition2Procedure;
import net.mcreator.minepunk.procedures.IronRushConditionProcedure;
import net.mcreator.minepunk.procedures.JuryRiggedCondition2Procedure;
import net.mcreator.minepunk.procedures.JuryRiggedConditionProcedure;
import net.mcreator.minepunk.procedures.OnTheEdgeCondition2Procedure;
import net.mcreator.minepunk.procedures.OnTheEdgeConditionProcedure;
import net.mcreator.minepunk.procedures.OverclockConditionProcedure;
import net.mcreator.minepunk.procedures.SecondWindCondition2Procedure;
import net.mcreator.minepunk.procedures.SecondWindConditionProcedure;
import net.mcreator.minepunk.procedures.SilverSkillSlotsCondition2Procedure;
import net.mcreator.minepunk.procedures.SilverSkillSlotsConditionProcedure;
import net.mcreator.minepunk.procedures.TotalFocusConditionProcedure;
import net.mcreator.minepunk.world.inventory.SkillGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class SkillGUIScreen extends AbstractContainerScreen<SkillGUIMenu> implements MinepunkModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	/**
	 * Each button is kept in a field so render can rewrite its visible flag every frame. Buttons
	 * built without a condition are never hidden.
	 */
	private ImageButton imagebutton_second_wind;
	private ImageButton imagebutton_combat_dance;
	private ImageButton imagebutton_high_tempo;
	private ImageButton imagebutton_emergency_override;
	private ImageButton imagebutton_silver_skill_slot;
	private ImageButton imagebutton_silver_skill_slot1;
	private ImageButton imagebutton_golden_skill_slot;
	private ImageButton imagebutton_high_tempo1;
	private ImageButton imagebutton_emergency_override1;
	private ImageButton imagebutton_second_wind1;
	private ImageButton imagebutton_second_wind2;
	private ImageButton imagebutton_combat_dance1;
	private ImageButton imagebutton_combat_dance2;
	private ImageButton imagebutton_iron_rush;
	private ImageButton imagebutton_iron_rush1;
	private ImageButton imagebutton_iron_rush2;
	private ImageButton imagebutton_overclock;
	private ImageButton imagebutton_on_the_edge;
	private ImageButton imagebutton_on_the_edge1;
	private ImageButton imagebutton_on_the_edge2;
	private ImageButton imagebutton_overclock1;
	private ImageButton imagebutton_total_focus;
	private ImageButton imagebutton_dead_calm;
	private ImageButton imagebutton_dead_calm1;
	private ImageButton imagebutton_ghost_step;
	private ImageButton imagebutton_ghost_step1;
	private ImageButton imagebutton_dead_calm2;
	private ImageButton imagebutton_total_focus1;
	private ImageButton imagebutton_ghost_step2;
	private ImageButton imagebutton_cyberpsychosis;
	private ImageButton imagebutton_jury_rigged;
	private ImageButton imagebutton_jury_rigged1;
	private ImageButton imagebutton_jury_rigged2;
	private ImageButton imagebutton_cyberpsychosis1;
	private ImageButton imagebutton_gui_button_unselected_base;
	private ImageButton imagebutton_gui_button_unselected_base1;
	private ImageButton imagebutton_gui_selected_button_base;
	private ImageButton imagebutton_stat_button_base;

	public SkillGUIScreen(SkillGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Set before init because the base class centers the panel with these values: a 960-wide
		// window gives leftPos (960 - 512) / 2 = 224.
		this.imageWidth = 512;
		this.imageHeight = 256;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("minepunk:textures/screens/skill_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Each conditional button's visibility is recomputed from the player before super.render
		// draws the widgets, so the frame reflects the current state. A hidden widget is neither
		// drawn nor matched by clicks, so only buttons whose condition is true can be pressed.
		// Every visibility here uses the same procedure as that button's own click and draw
		// checks.
		this.imagebutton_silver_skill_slot.visible = SilverSkillSlotsConditionProcedure.execute(entity);
		this.imagebutton_silver_skill_slot1.visible = SilverSkillSlotsCondition2Procedure.execute(entity);
		this.imagebutton_golden_skill_slot.visible = GoldenSkillSlotConditionProcedure.execute(entity);
		// The next two, with golden, overclock, total focus and cyberpsychosis, are the six
		// buttons stacked at (240, 30). Their conditions decide which of them shows.
		this.imagebutton_high_tempo1.visible = HighTempoConditionProcedure.execute(entity);
		this.imagebutton_emergency_override1.visible = EmergencyOverrideInactiveConditionProcedure.execute(entity);
		// These six second-wind, combat-dance and iron-rush lines alternate between the stack at
		// (190, 40) and the one at (290, 40). The unnumbered condition drives the first slot and
		// Condition2 the second.
		this.imagebutton_second_wind1.visible = SecondWindConditionProcedure.execute(entity);
		this.imagebutton_second_wind2.visible = SecondWindCondition2Procedure.execute(entity);
		this.imagebutton_combat_dance1.visible = CombatDanceConditionProcedure.execute(entity);
		this.imagebutton_combat_dance2.visible = CombatDanceCondition2Procedure.execute(entity);
		this.imagebutton_iron_rush1.visible = IronRushConditionProcedure.execute(entity);
		this.imagebutton_iron_rush2.visible = IronRushCondition2Procedure.execute(entity);
		// Overclock goes to the (240, 30) stack; the two on-the-edge lines go to the (190, 40) and
		// (290, 40) stacks.
		this.imagebutton_overclock.visible = OverclockConditionProcedure.execute(entity);
		this.imagebutton_on_the_edge.visible = OnTheEdgeConditionProcedure.execute(entity);
		this.imagebutton_on_the_edge1.visible = OnTheEdgeCondition2Procedure.execute(entity);
		// Total focus and cyberpsychosis complete the (240, 30) stack. Dead calm, ghost step and
		// jury rigged each have one button at (190, 40) and one at (290, 40).
		this.imagebutton_total_focus.visible = TotalFocusConditionProcedure.execute(entity);
		this.imagebutton_dead_calm.visible = DeadCalmConditionProcedure.execute(entity);
		this.imagebutton_dead_calm1.visible = DeadCalmCondition2Procedure.execute(entity);
		this.imagebutton_ghost_step.visible = GhostStepConditionProcedure.execute(entity);
		this.imagebutton_ghost_step1.visible = GhostStepCondition2Procedure.execute(entity);
		this.imagebutton_cyberpsychosis.visible = CyberpsychosisConditionProcedure.execute(entity);
		this.imagebutton_jury_rigged.visible = JuryRiggedConditionProcedure.execute(entity);
		this.imagebutton_jury_rigged1.visible = JuryRiggedCondition2Procedure.execute(entity);
		// Called only after all visibility updates, so widgets are drawn with this frame's flags.
		// The base call draws the background, widgets and then labels, so label text ends up above
		// the buttons.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The slot tooltip is drawn last, above everything else.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to white and enables blending so transparent areas of the backdrop show
		// what is under them.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Drawn after the panel texture with the same 640 by 360 backdrop and offset as the
		// intelligence screen. It reaches 83 pixels left and 47 above the panel, and 45 right and
		// 57 below.
		guiGraphics.blit(ResourceLocation.parse("minepunk:textures/screens/gui.png"), this.leftPos + -83, this.topPos + -47, 0, 0, 640, 360, 640, 360);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// 256 is the GLFW Escape code. The container is closed through the player so the server
		// side closes too, and returning true consumes the key.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Packed ARGB -16711681 is 0xFF00FFFF, opaque cyan. Coordinates are relative to the panel
		// corner. The first three labels sit over the tab buttons at (390, 7), (410, 39) and (430,
		// 71).
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.skill_gui.label_implants"), 435, 16, -16711681, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.skill_gui.label_attributes"), 444, 49, -16711681, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.skill_gui.label_skills"), 463, 80, -16711681, false);
		// The silver slot stack at (190, 40) is 32 tall and ends at y 72, so this label at y 76
		// sits 4 pixels below it. The label at (282, 76) does the same for the stack at (290, 40).
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.skill_gui.label_silver_skill"), 182, 76, -16711681, false);
		// Placed 12 pixels above the golden stack at (240, 30).
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.skill_gui.label_golden_skill"), 232, 18, -16711681, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.skill_gui.label_silver_skill1"), 282, 76, -16711681, false);
		// Column headings run 72 pixels apart at x 96, 168, 240, 312 and 384, all at y 98. Each is
		// 12 pixels above the first button row at y 110 and shares its x with the buttons beneath
		// it.
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.skill_gui.label_reflex"), 96, 98, -16711681, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.skill_gui.label_body"), 168, 98, -16711681, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.skill_gui.label_intelligence"), 240, 98, -16711681, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.skill_gui.label_cool"), 312, 98, -16711681, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.minepunk.skill_gui.label_technology"), 384, 98, -16711681, false);
	}

	@Override
	public void init() {
		// Must run first, because it sets leftPos and topPos, from which every button is offset.
		super.init();
		// An unconditional button in the column at x 96, row y 150, sending id 0. Both sprite
		// slots hold the same texture, so hovering does not change its look.
		this.addRenderableWidget(this.imagebutton_second_wind = new ImageButton(this.leftPos + 96, this.topPos + 150, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/second_wind.png"),
						ResourceLocation.parse("minepunk:textures/screens/second_wind.png")),
				e -> {
					// Copies x and y into locals and reads z from the field; all three pass
					// unchanged to the message and to the local call, so the action runs on both
					// sides.
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new SkillGUIButtonMessage(0, x, y, z));
					SkillGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Draws the chosen texture as a standalone image at the widget's 32 by 32 size,
				// rather than as an atlas sprite.
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Column x 168, lowest row at y 186; id 1, always shown.
		this.addRenderableWidget(this.imagebutton_combat_dance = new ImageButton(this.leftPos + 168, this.topPos + 186, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/combat_dance.png"),
						ResourceLocation.parse("minepunk:textures/screens/combat_dance.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new SkillGUIButtonMessage(1, x, y, z));
					SkillGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Column x 96, top row at y 110; id 2, always shown.
		this.addRenderableWidget(this.imagebutton_high_tempo = new ImageButton(this.leftPos + 96, this.topPos + 110, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/high_tempo.png"),
						ResourceLocation.parse("minepunk:textures/screens/high_tempo.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new SkillGUIButtonMessage(2, x, y, z));
					SkillGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Column x 168, top row at y 110; id 3, always shown.
		this.addRenderableWidget(this.imagebutton_emergency_override = new ImageButton(this.leftPos + 168, this.topPos + 110, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/emergency_override.png"),
						ResourceLocation.parse("minepunk:textures/screens/emergency_override.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new SkillGUIButtonMessage(3, x, y, z));
					SkillGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// First of eight buttons stacked at (190, 40), sending ids 4, 9, 11, 14, 17, 22, 24 and 30
		// in order of creation. Later buttons are drawn over earlier ones, but a click goes to the
		// earliest-added visible button under the cursor. So the order of these calls decides both
		// layering and which id is sent when several conditions hold at once.
		this.addRenderableWidget(this.imagebutton_silver_skill_slot = new ImageButton(this.leftPos + 190, this.topPos + 40, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/silver_skill_slot.png"),
						ResourceLocation.parse("minepunk:textures/screens/silver_skill_slot.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					// Re-checking the condition at click time means a press sends no message and
					// runs nothing locally unless the condition holds now, even if the visibility
					// set in render is stale.
					if (SilverSkillSlotsConditionProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new SkillGUIButtonMessage(4, x, y, z));
						SkillGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// The condition is evaluated again at draw time, so the sprite is drawn only when
				// it still holds; otherwise the 32 by 32 area stays empty.
				if (SilverSkillSlotsConditionProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// First of eight buttons stacked at (290, 40), sending ids 5, 10, 12, 15, 18, 23, 25 and
		// 31. It uses the second silver condition and follows the same three checks.
		this.addRenderableWidget(this.imagebutton_silver_skill_slot1 = new ImageButton(this.leftPos + 290, this.topPos + 40, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/silver_skill_slot.png"),
						ResourceLocation.parse("minepunk:textures/screens/silver_skill_slot.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (SilverSkillSlotsCondition2Procedure.execute(entity)) {
						PacketDistributor.sendToServer(new SkillGUIButtonMessage(5, x, y, z));
						SkillGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SilverSkillSlotsCondition2Procedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// First of six buttons stacked at (240, 30), sending ids 6, 7, 8, 16, 21 and 29. Every
		// button added after it at this spot is drawn over it when visible.
		this.addRenderableWidget(this.imagebutton_golden_skill_slot = new ImageButton(this.leftPos + 240, this.topPos + 30, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/golden_skill_slot.png"),
						ResourceLocation.parse("minepunk:textures/screens/golden_skill_slot.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (GoldenSkillSlotConditionProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new SkillGUIButtonMessage(6, x, y, z));
						SkillGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (GoldenSkillSlotConditionProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Same position as the golden slot, so when both conditions hold this sprite covers it. A
		// click, however, still goes to the golden slot because it was added earlier. Sends id 7.
		this.addRenderableWidget(this.imagebutton_high_tempo1 = new ImageButton(this.leftPos + 240, this.topPos + 30, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/high_tempo.png"),
						ResourceLocation.parse("minepunk:textures/screens/high_tempo.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (HighTempoConditionProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new SkillGUIButtonMessage(7, x, y, z));
						SkillGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (HighTempoConditionProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Another button at (240, 30), gated by the inactive-state condition; id 8.
		this.addRenderableWidget(this.imagebutton_emergency_override1 = new ImageButton(this.leftPos + 240, this.topPos + 30, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/emergency_override.png"),
						ResourceLocation.parse("minepunk:textures/screens/emergency_override.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (EmergencyOverrideInactiveConditionProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new SkillGUIButtonMessage(8, x, y, z));
						SkillGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (EmergencyOverrideInactiveConditionProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Joins the (190, 40) stack using the tree's second-wind texture; id 9.
		this.addRenderableWidget(this.imagebutton_second_wind1 = new ImageButton(this.leftPos + 190, this.topPos + 40, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/second_wind.png"),
						ResourceLocation.parse("minepunk:textures/screens/second_wind.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (SecondWindConditionProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new SkillGUIButtonMessage(9, x, y, z));
						SkillGUIButtonMessage.handleButtonAction(entity, 9, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SecondWindConditionProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Joins the (290, 40) stack, gated by the second condition; id 10.
		this.addRenderableWidget(this.imagebutton_second_wind2 = new ImageButton(this.leftPos + 290, this.topPos + 40, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/second_wind.png"),
						ResourceLocation.parse("minepunk:textures/screens/second_wind.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (SecondWindCondition2Procedure.execute(entity)) {
						PacketDistributor.sendToServer(new SkillGUIButtonMessage(10, x, y, z));
						SkillGUIButtonMessage.handleButtonAction(entity, 10, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SecondWindCondition2Procedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Joins the (190, 40) stack with the combat-dance texture; id 11.
		this.addRenderableWidget(this.imagebutton_combat_dance1 = new ImageButton(this.leftPos + 190, this.topPos + 40, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/combat_dance.png"),
						ResourceLocation.parse("minepunk:textures/screens/combat_dance.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (CombatDanceConditionProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new SkillGUIButtonMessage(11, x, y, z));
						SkillGUIButtonMessage.handleButtonAction(entity, 11, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (CombatDanceConditionProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Joins the (290, 40) stack; id 12.
		this.addRenderableWidget(this.imagebutton_combat_dance2 = new ImageButton(this.leftPos + 290, this.topPos + 40, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/combat_dance.png"),
						ResourceLocation.parse("minepunk:textures/screens/combat_dance.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (CombatDanceCondition2Procedure.execute(entity)) {
						PacketDistributor.sendToServer(new SkillGUIButtonMessage(12, x, y, z));
						SkillGUIButtonMessage.handleButtonAction(entity, 12, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (CombatDanceCondition2Procedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Unconditional button in column x 168, middle row y 150; id 13. It sits between emergency
		// override above and combat dance below.
		this.addRenderableWidget(this.imagebutton_iron_rush = new ImageButton(this.leftPos + 168, this.topPos + 150, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/iron_rush.png"),
						ResourceLocation.parse("minepunk:textures/screens/iron_rush.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new SkillGUIButtonMessage(13, x, y, z));
					SkillGUIButtonMessage.handleButtonAction(entity, 13, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Joins the (190, 40) stack; id 14.
		this.addRenderableWidget(this.imagebutton_iron_rush1 = new ImageButton(this.leftPos + 190, this.topPos + 40, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/iron_rush.png"),
						ResourceLocation.parse("minepunk:textures/screens/iron_rush.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (IronRushConditionProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new SkillGUIButtonMessage(14, x, y, z));
						SkillGUIButtonMessage.handleButtonAction(entity, 14, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (IronRushConditionProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Joins the (290, 40) stack; id 15.
		this.addRenderableWidget(this.imagebutton_iron_rush2 = new ImageButton(this.leftPos + 290, this.topPos + 40, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/iron_rush.png"),
						ResourceLocation.parse("minepunk:textures/screens/iron_rush.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (IronRushCondition2Procedure.execute(entity)) {
						PacketDistributor.sendToServer(new SkillGUIButtonMessage(15, x, y, z));
						SkillGUIButtonMessage.handleButtonAction(entity, 15, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (IronRushCondition2Procedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Joins the (240, 30) stack with the overclock texture; id 16.
		this.addRenderableWidget(this.imagebutton_overclock = new ImageButton(this.leftPos + 240, this.topPos + 30, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/overclock.png"),
						ResourceLocation.parse("minepunk:textures/screens/overclock.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (OverclockConditionProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new SkillGUIButtonMessage(16, x, y, z));
						SkillGUIButtonMessage.handleButtonAction(entity, 16, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (OverclockConditionProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Joins the (190, 40) stack; id 17.
		this.addRenderableWidget(this.imagebutton_on_the_edge = new ImageButton(this.leftPos + 190, this.topPos + 40, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/on_the_edge.png"),
						ResourceLocation.parse("minepunk:textures/screens/on_the_edge.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (OnTheEdgeConditionProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new SkillGUIButtonMessage(17, x, y, z));
						SkillGUIButtonMessage.handleButtonAction(entity, 17, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (OnTheEdgeConditionProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Joins the (290, 40) stack; id 18.
		this.addRenderableWidget(this.imagebutton_on_the_edge1 = new ImageButton(this.leftPos + 290, this.topPos + 40, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/on_the_edge.png"),
						ResourceLocation.parse("minepunk:textures/screens/on_the_edge.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (OnTheEdgeCondition2Procedure.execute(entity)) {
						PacketDistributor.sendToServer(new SkillGUIButtonMessage(18, x, y, z));
						SkillGUIButtonMessage.handleButtonAction(entity, 18, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (OnTheEdgeCondition2Procedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Unconditional button in column x 240, row y 150; id 19.
		this.addRenderableWidget(this.imagebutton_on_the_edge2 = new ImageButton(this.leftPos + 240, this.topPos + 150, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/on_the_edge.png"),
						ResourceLocation.parse("minepunk:textures/screens/on_the_edge.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new SkillGUIButtonMessage(19, x, y, z));
					SkillGUIButtonMessage.handleButtonAction(entity, 19, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Unconditional button in column x 240, top row y 110, above on-the-edge; id 20.
		this.addRenderableWidget(this.imagebutton_overclock1 = new ImageButton(this.leftPos + 240, this.topPos + 110, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/overclock.png"),
						ResourceLocation.parse("minepunk:textures/screens/overclock.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new SkillGUIButtonMessage(20, x, y, z));
					SkillGUIButtonMessage.handleButtonAction(entity, 20, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Joins the (240, 30) stack; id 21.
		this.addRenderableWidget(this.imagebutton_total_focus = new ImageButton(this.leftPos + 240, this.topPos + 30, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/total_focus.png"),
						ResourceLocation.parse("minepunk:textures/screens/total_focus.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (TotalFocusConditionProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new SkillGUIButtonMessage(21, x, y, z));
						SkillGUIButtonMessage.handleButtonAction(entity, 21, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TotalFocusConditionProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Joins the (190, 40) stack; id 22.
		this.addRenderableWidget(this.imagebutton_dead_calm = new ImageButton(this.leftPos + 190, this.topPos + 40, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/dead_calm.png"),
						ResourceLocation.parse("minepunk:textures/screens/dead_calm.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (DeadCalmConditionProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new SkillGUIButtonMessage(22, x, y, z));
						SkillGUIButtonMessage.handleButtonAction(entity, 22, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (DeadCalmConditionProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Joins the (290, 40) stack; id 23.
		this.addRenderableWidget(this.imagebutton_dead_calm1 = new ImageButton(this.leftPos + 290, this.topPos + 40, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/dead_calm.png"),
						ResourceLocation.parse("minepunk:textures/screens/dead_calm.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (DeadCalmCondition2Procedure.execute(entity)) {
						PacketDistributor.sendToServer(new SkillGUIButtonMessage(23, x, y, z));
						SkillGUIButtonMessage.handleButtonAction(entity, 23, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (DeadCalmCondition2Procedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Joins the (190, 40) stack; id 24.
		this.addRenderableWidget(this.imagebutton_ghost_step = new ImageButton(this.leftPos + 190, this.topPos + 40, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/ghost_step.png"),
						ResourceLocation.parse("minepunk:textures/screens/ghost_step.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (GhostStepConditionProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new SkillGUIButtonMessage(24, x, y, z));
						SkillGUIButtonMessage.handleButtonAction(entity, 24, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (GhostStepConditionProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Joins the (290, 40) stack; id 25.
		this.addRenderableWidget(this.imagebutton_ghost_step1 = new ImageButton(this.leftPos + 290, this.topPos + 40, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/ghost_step.png"),
						ResourceLocation.parse("minepunk:textures/screens/ghost_step.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (GhostStepCondition2Procedure.execute(entity)) {
						PacketDistributor.sendToServer(new SkillGUIButtonMessage(25, x, y, z));
						SkillGUIButtonMessage.handleButtonAction(entity, 25, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (GhostStepCondition2Procedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Unconditional button in column x 312, row y 150; id 26.
		this.addRenderableWidget(this.imagebutton_dead_calm2 = new ImageButton(this.leftPos + 312, this.topPos + 150, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/dead_calm.png"),
						ResourceLocation.parse("minepunk:textures/screens/dead_calm.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new SkillGUIButtonMessage(26, x, y, z));
					SkillGUIButtonMessage.handleButtonAction(entity, 26, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Unconditional button in column x 312, top row y 110; id 27.
		this.addRenderableWidget(this.imagebutton_total_focus1 = new ImageButton(this.leftPos + 312, this.topPos + 110, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/total_focus.png"),
						ResourceLocation.parse("minepunk:textures/screens/total_focus.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new SkillGUIButtonMessage(27, x, y, z));
					SkillGUIButtonMessage.handleButtonAction(entity, 27, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Unconditional button in column x 312, lowest row y 186; id 28. Only the columns at x 168
		// and 312 use this third row.
		this.addRenderableWidget(this.imagebutton_ghost_step2 = new ImageButton(this.leftPos + 312, this.topPos + 186, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/ghost_step.png"),
						ResourceLocation.parse("minepunk:textures/screens/ghost_step.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new SkillGUIButtonMessage(28, x, y, z));
					SkillGUIButtonMessage.handleButtonAction(entity, 28, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Last button added to the (240, 30) stack, so it is drawn over every other visible button
		// there; id 29.
		this.addRenderableWidget(this.imagebutton_cyberpsychosis = new ImageButton(this.leftPos + 240, this.topPos + 30, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/cyberpsychosis.png"),
						ResourceLocation.parse("minepunk:textures/screens/cyberpsychosis.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (CyberpsychosisConditionProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new SkillGUIButtonMessage(29, x, y, z));
						SkillGUIButtonMessage.handleButtonAction(entity, 29, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (CyberpsychosisConditionProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Last button added to the (190, 40) stack, drawn above the other seven; id 30.
		this.addRenderableWidget(this.imagebutton_jury_rigged = new ImageButton(this.leftPos + 190, this.topPos + 40, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/jury_rigged.png"),
						ResourceLocation.parse("minepunk:textures/screens/jury_rigged.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (JuryRiggedConditionProcedure.execute(entity)) {
						PacketDistributor.sendToServer(new SkillGUIButtonMessage(30, x, y, z));
						SkillGUIButtonMessage.handleButtonAction(entity, 30, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (JuryRiggedConditionProcedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Last button added to the (290, 40) stack, drawn above the other seven; id 31.
		this.addRenderableWidget(this.imagebutton_jury_rigged1 = new ImageButton(this.leftPos + 290, this.topPos + 40, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/jury_rigged.png"),
						ResourceLocation.parse("minepunk:textures/screens/jury_rigged.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					if (JuryRiggedCondition2Procedure.execute(entity)) {
						PacketDistributor.sendToServer(new SkillGUIButtonMessage(31, x, y, z));
						SkillGUIButtonMessage.handleButtonAction(entity, 31, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (JuryRiggedCondition2Procedure.execute(entity))
					guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Unconditional button in column x 384, row y 150; id 32.
		this.addRenderableWidget(this.imagebutton_jury_rigged2 = new ImageButton(this.leftPos + 384, this.topPos + 150, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/jury_rigged.png"),
						ResourceLocation.parse("minepunk:textures/screens/jury_rigged.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new SkillGUIButtonMessage(32, x, y, z));
					SkillGUIButtonMessage.handleButtonAction(entity, 32, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Unconditional button in column x 384, top row y 110; id 33.
		this.addRenderableWidget(this.imagebutton_cyberpsychosis1 = new ImageButton(this.leftPos + 384, this.topPos + 110, 32, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/cyberpsychosis.png"),
						ResourceLocation.parse("minepunk:textures/screens/cyberpsychosis.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new SkillGUIButtonMessage(33, x, y, z));
					SkillGUIButtonMessage.handleButtonAction(entity, 33, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// A 128 by 32 tab under the implants label at (435, 16); id 34. Its second texture shows
		// on hover or focus.
		this.addRenderableWidget(this.imagebutton_gui_button_unselected_base = new ImageButton(this.leftPos + 390, this.topPos + 7, 128, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/gui_button_unselected_base.png"),
						ResourceLocation.parse("minepunk:textures/screens/gui_button_unselected.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new SkillGUIButtonMessage(34, x, y, z));
					SkillGUIButtonMessage.handleButtonAction(entity, 34, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Tab under the attributes label at (444, 49); id 35. The intelligence screen draws this
		// same spot with the selected textures.
		this.addRenderableWidget(this.imagebutton_gui_button_unselected_base1 = new ImageButton(this.leftPos + 410, this.topPos + 39, 128, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/gui_button_unselected_base.png"),
						ResourceLocation.parse("minepunk:textures/screens/gui_button_unselected.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new SkillGUIButtonMessage(35, x, y, z));
					SkillGUIButtonMessage.handleButtonAction(entity, 35, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// Tab under the skills label at (463, 80), drawn with the selected-style textures.
		this.addRenderableWidget(this.imagebutton_gui_selected_button_base = new ImageButton(this.leftPos + 430, this.topPos + 71, 128, 32,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/gui_selected_button_base.png"),
						ResourceLocation.parse("minepunk:textures/screens/gui_selected_button.png")),
				e -> {
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
		// An 18 by 18 button near the lower right, at the same offset as on the intelligence
		// screen; sends id 37.
		this.addRenderableWidget(this.imagebutton_stat_button_base = new ImageButton(this.leftPos + 439, this.topPos + 219, 18, 18,
				new WidgetSprites(ResourceLocation.parse("minepunk:textures/screens/stat_button_base.png"),
						ResourceLocation.parse("minepunk:textures/screens/stat_button.png")),
				e -> {
					int x = this.x;
					int y = this.y;
					PacketDistributor.sendToServer(new SkillGUIButtonMessage(37, x, y, z));
					SkillGUIButtonMessage.handleButtonAction(entity, 37, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				guiGraphics.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
			}
		});
	}
}
