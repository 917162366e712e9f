/*
 * Draws skill slot frames and skill icons below and right of the screen centre each frame from a
 * RenderGuiEvent.Pre handler, but only when a gate procedure, given the local player, returns
 * true. Three 24×24 frames sit side by side, two silver then one golden, with 16×16 icons inset
 * into them. The two silver frames take icons from one shared set of seven skills, and the golden
 * frame from a set of five. Each texture is drawn only when its own boolean procedure holds, and
 * with depth testing off a later draw covers an earlier one at the same spot.
 */
package net.mcreator.minepunk.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.minepunk.procedures.CombatDanceActiveCondition2Procedure;
import net.mcreator.minepunk.procedures.CombatDanceActiveConditionProcedure;
import net.mcreator.minepunk.procedures.CombatDanceCondition2Procedure;
import net.mcreator.minepunk.procedures.CombatDanceConditionProcedure;
import net.mcreator.minepunk.procedures.CyberpsychosisActiveConditionProcedure;
import net.mcreator.minepunk.procedures.CyberpsychosisConditionProcedure;
import net.mcreator.minepunk.procedures.DeadCalmActiveCondition2Procedure;
import net.mcreator.minepunk.procedures.DeadCalmActiveConditionProcedure;
import net.mcreator.minepunk.procedures.DeadCalmCondition2Procedure;
import net.mcreator.minepunk.procedures.DeadCalmConditionProcedure;
import net.mcreator.minepunk.procedures.EmergencyOverrideConditionProcedure;
import net.mcreator.minepunk.procedures.EmergencyOverrideInactiveConditionProcedure;
import net.mcreator.minepunk.procedures.GhostStepActiveCondition2Procedure;
import net.mcreator.minepunk.procedures.GhostStepActiveConditionProcedure;
import net.mcreator.minepunk.procedures.GhostStepCondition2Procedure;
import net.mcreator.minepunk.procedures.GhostStepConditionProcedure;
import net.mcreator.minepunk.procedures.GoldenSkillSlotConditionProcedure;
import net.mcreator.minepunk.procedures.HighTempoActiveConditionProcedure;
import net.mcreator.minepunk.procedures.HighTempoConditionProcedure;
import net.mcreator.minepunk.procedures.IronRushActiveCondition2Procedure;
import net.mcreator.minepunk.procedures.IronRushActiveConditionProcedure;
import net.mcreator.minepunk.procedures.IronRushCondition2Procedure;
import net.mcreator.minepunk.procedures.IronRushConditionProcedure;
import net.mcreator.minepunk.procedures.JuryRiggedActiveCondition2Procedure;
import net.mcreator.minepunk.procedures.JuryRiggedActiveConditionProcedure;
import net.mcreator.minepunk.procedures.JuryRiggedCondition2Procedure;
import net.mcreator.minepunk.procedures.JuryRiggedConditionProcedure;
import net.mcreator.minepunk.procedures.OnTheEdgeActiveCondition2Procedure;
import net.mcreator.minepunk.procedures.OnTheEdgeActiveConditionProcedure;
import net.mcreator.minepunk.procedures.OnTheEdgeCondition2Procedure;
import net.mcreator.minepunk.procedures.OnTheEdgeConditionProcedure;
import net.mcreator.minepunk.procedures.OverclockActiveConditionProcedure;
import net.mcreator.minepunk.procedures.OverclockConditionProcedure;
import net.mcreator.minepunk.procedures.SecondWindActiveCondition2Procedure;
import net.mcreator.minepunk.procedures.SecondWindActiveConditionProcedure;
import net.mcreator.minepunk.procedures.SecondWindCondition2Procedure;
import net.mcreator.minepunk.procedures.SecondWindConditionProcedure;
import net.mcreator.minepunk.procedures.SilverSkillSlotsCondition2Procedure;
import net.mcreator.minepunk.procedures.SilverSkillSlotsConditionProcedure;
import net.mcreator.minepunk.procedures.SkillOverlayDisplayOverlayIngameProcedure;
import net.mcreator.minepunk.procedures.TotalFocusActiveConditionProcedure;
import net.mcreator.minepunk.procedures.TotalFocusConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Registered only in the client distribution. The quickhack HUD's lowest texture ends at y 36 and
 * its lowest text starts at y 26, well above this overlay's top at y 80.
 */
@EventBusSubscriber({Dist.CLIENT})
public class SkillOverlayOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Offsets are in scaled GUI units from the integer centre w / 2, h / 2. For h = 240 the
		// frames' top edge is at 120 + 80 = 200 and their bottom at 224.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// entity is null when there is no local player, and it is passed on unchanged to every
		// condition below.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		// The depth test and depth writes are off, colour uses standard alpha blending with the
		// source alpha kept as is, and the shader colour is left untinted. The whole setup is
		// undone after the gate.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::getPositionTexShader);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// When this is false nothing below is drawn this frame, but the state changes above are
		// still reversed after the block.
		if (SkillOverlayDisplayOverlayIngameProcedure.execute(entity)) {
			// Frames are drawn before every icon, so the icons end up on top. Frames step 28 units
			// (130, 158, 186), which is 24 wide plus a 4-unit gap.
			if (SilverSkillSlotsConditionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/silver_skill_slot.png"), w / 2 + 130, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			// The second silver frame has its own condition procedure, evaluated separately from
			// the first one's.
			if (SilverSkillSlotsCondition2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/silver_skill_slot.png"), w / 2 + 158, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			// The golden frame at +186 holds the third icon spot, at +190.
			if (GoldenSkillSlotConditionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/golden_skill_slot.png"), w / 2 + 186, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			// Icons sit at frame x + 4 and frame y + 4 (130 becomes 134, 80 becomes 84). This
			// centres a 16-unit icon in a 24-unit frame: (24 − 16) / 2 = 4.
			if (CombatDanceConditionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/combat_dance.png"), w / 2 + 134, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			// Each active texture is drawn right after its plain one at the same spot, so when
			// both conditions hold the active version is what shows.
			if (CombatDanceActiveConditionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/combat_dance_active.png"), w / 2 + 134, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			// The Condition2 procedures feed the second silver frame at +162 (158 + 4), using the
			// same textures as the first frame.
			if (CombatDanceCondition2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/combat_dance.png"), w / 2 + 162, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			if (CombatDanceActiveCondition2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/combat_dance_active.png"), w / 2 + 162, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			// Every first-frame skill uses the spot (134, 84). If the conditions for two skills
			// hold at once, the one later in this sequence covers the other, so reordering these
			// blocks changes what is shown.
			if (IronRushConditionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/iron_rush.png"), w / 2 + 134, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			if (IronRushActiveConditionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/iron_rush_active.png"), w / 2 + 134, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			if (IronRushCondition2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/iron_rush.png"), w / 2 + 162, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			if (IronRushActiveCondition2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/iron_rush_active.png"), w / 2 + 162, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			if (DeadCalmConditionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/dead_calm.png"), w / 2 + 134, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			if (DeadCalmActiveConditionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/dead_calm_active.png"), w / 2 + 134, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			if (DeadCalmCondition2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/dead_calm.png"), w / 2 + 162, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			if (DeadCalmActiveCondition2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/dead_calm_active.png"), w / 2 + 162, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			if (GhostStepConditionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ghost_step.png"), w / 2 + 134, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			if (GhostStepActiveConditionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ghost_step_active.png"), w / 2 + 134, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			if (GhostStepCondition2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ghost_step.png"), w / 2 + 162, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			if (GhostStepActiveCondition2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ghost_step_active.png"), w / 2 + 162, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			if (JuryRiggedConditionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/jury_rigged.png"), w / 2 + 134, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			if (JuryRiggedActiveConditionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/jury_rigged_active.png"), w / 2 + 134, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			if (JuryRiggedCondition2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/jury_rigged.png"), w / 2 + 162, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			if (JuryRiggedActiveCondition2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/jury_rigged_active.png"), w / 2 + 162, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			if (OnTheEdgeConditionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/on_the_edge.png"), w / 2 + 134, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			if (OnTheEdgeActiveConditionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/on_the_edge_active.png"), w / 2 + 134, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			if (OnTheEdgeCondition2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/on_the_edge.png"), w / 2 + 162, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			if (OnTheEdgeActiveCondition2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/on_the_edge_active.png"), w / 2 + 162, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			// Second wind comes last in both silver sequences, so it covers any earlier skill
			// drawn at 134 or 162.
			if (SecondWindConditionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/second_wind.png"), w / 2 + 134, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			if (SecondWindActiveConditionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/second_wind_active.png"), w / 2 + 134, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			if (SecondWindCondition2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/second_wind.png"), w / 2 + 162, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			if (SecondWindActiveCondition2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/second_wind_active.png"), w / 2 + 162, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			// The golden frame's five skills all share (190, 84) and follow the same rule: a later
			// draw covers an earlier one.
			if (OverclockConditionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/overclock.png"), w / 2 + 190, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			// As with the silver pairs, each golden pair draws the plain texture first and the
			// active one second.
			if (OverclockActiveConditionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/overclock_active.png"), w / 2 + 190, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			if (HighTempoConditionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/high_tempo.png"), w / 2 + 190, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			if (HighTempoActiveConditionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/high_tempo_active.png"), w / 2 + 190, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			if (TotalFocusConditionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/total_focus.png"), w / 2 + 190, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			if (TotalFocusActiveConditionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/total_focus_active.png"), w / 2 + 190, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			// Here the procedure with Inactive in its name draws the plain texture, and the one
			// without it draws the _active texture, the reverse of the naming used by the other
			// pairs. The active draw still comes second.
			if (EmergencyOverrideInactiveConditionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/emergency_override.png"), w / 2 + 190, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			if (EmergencyOverrideConditionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/emergency_override_active.png"), w / 2 + 190, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			// Cyberpsychosis is drawn last, so its texture covers any other golden-frame icon
			// whose condition also holds.
			if (CyberpsychosisConditionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/cyberpsychosis.png"), w / 2 + 190, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			if (CyberpsychosisActiveConditionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/cyberpsychosis_active.png"), w / 2 + 190, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
		}
		// This runs whether or not the gate passed, restoring depth testing, depth writes,
		// blending and shader colour for the rendering that follows this handler.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
