/*
 * Draws the cyberdeck quickhack HUD on the client each frame from a RenderGuiEvent.Pre handler, at
 * fixed pixel offsets from the screen centre. One gate procedure, given the local player, decides
 * whether any of it is drawn. Inside the gate, each texture appears only when its own boolean
 * procedure returns true, and each text line is whatever a string procedure returns. The layout
 * has an eight-row slot list left of centre, a hack icon and name above a 24-pip RAM row with two
 * meter texts, and a centre marker. With depth testing off, draws land in source order, so a later
 * texture covers an earlier one at the same spot.
 */
package net.mcreator.minepunk.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.minepunk.procedures.ContagionCProcedure;
import net.mcreator.minepunk.procedures.CyberdeckCooldownMeterProcedure;
import net.mcreator.minepunk.procedures.CyberdeckCurrentSlotProcedure;
import net.mcreator.minepunk.procedures.CyberdeckRAMMeterProcedure;
import net.mcreator.minepunk.procedures.DMM10Procedure;
import net.mcreator.minepunk.procedures.DMM11Procedure;
import net.mcreator.minepunk.procedures.DMM12Procedure;
import net.mcreator.minepunk.procedures.DMM13Procedure;
import net.mcreator.minepunk.procedures.DMM14Procedure;
import net.mcreator.minepunk.procedures.DMM15Procedure;
import net.mcreator.minepunk.procedures.DMM16Procedure;
import net.mcreator.minepunk.procedures.DMM17Procedure;
import net.mcreator.minepunk.procedures.DMM18Procedure;
import net.mcreator.minepunk.procedures.DMM19Procedure;
import net.mcreator.minepunk.procedures.DMM1Procedure;
import net.mcreator.minepunk.procedures.DMM20Procedure;
import net.mcreator.minepunk.procedures.DMM21Procedure;
import net.mcreator.minepunk.procedures.DMM22Procedure;
import net.mcreator.minepunk.procedures.DMM23Procedure;
import net.mcreator.minepunk.procedures.DMM24Procedure;
import net.mcreator.minepunk.procedures.DMM2Procedure;
import net.mcreator.minepunk.procedures.DMM3Procedure;
import net.mcreator.minepunk.procedures.DMM4Procedure;
import net.mcreator.minepunk.procedures.DMM5Procedure;
import net.mcreator.minepunk.procedures.DMM6Procedure;
import net.mcreator.minepunk.procedures.DMM7Procedure;
import net.mcreator.minepunk.procedures.DMM8Procedure;
import net.mcreator.minepunk.procedures.DMM9Procedure;
import net.mcreator.minepunk.procedures.DMeter10Procedure;
import net.mcreator.minepunk.procedures.DMeter11Procedure;
import net.mcreator.minepunk.procedures.DMeter12Procedure;
import net.mcreator.minepunk.procedures.DMeter13Procedure;
import net.mcreator.minepunk.procedures.DMeter14Procedure;
import net.mcreator.minepunk.procedures.DMeter15Procedure;
import net.mcreator.minepunk.procedures.DMeter1Procedure;
import net.mcreator.minepunk.procedures.DMeter2Procedure;
import net.mcreator.minepunk.procedures.DMeter3Procedure;
import net.mcreator.minepunk.procedures.DMeter4Procedure;
import net.mcreator.minepunk.procedures.DMeter5Procedure;
import net.mcreator.minepunk.procedures.DMeter6Procedure;
import net.mcreator.minepunk.procedures.DMeter7Procedure;
import net.mcreator.minepunk.procedures.DMeter8Procedure;
import net.mcreator.minepunk.procedures.DMeter9Procedure;
import net.mcreator.minepunk.procedures.Deck1SlotProcedure;
import net.mcreator.minepunk.procedures.Deck1SlotsProcedure;
import net.mcreator.minepunk.procedures.Deck2SlotProcedure;
import net.mcreator.minepunk.procedures.Deck2SlotsProcedure;
import net.mcreator.minepunk.procedures.Deck3SlotProcedure;
import net.mcreator.minepunk.procedures.Deck3SlotsProcedure;
import net.mcreator.minepunk.procedures.Deck4SlotProcedure;
import net.mcreator.minepunk.procedures.Deck4SlotsProcedure;
import net.mcreator.minepunk.procedures.Deck5SlotProcedure;
import net.mcreator.minepunk.procedures.Deck5SlotsProcedure;
import net.mcreator.minepunk.procedures.Deck6SlotProcedure;
import net.mcreator.minepunk.procedures.Deck6SlotsProcedure;
import net.mcreator.minepunk.procedures.Deck7SlotProcedure;
import net.mcreator.minepunk.procedures.Deck7SlotsProcedure;
import net.mcreator.minepunk.procedures.Deck8SlotProcedure;
import net.mcreator.minepunk.procedures.Deck8SlotsProcedure;
import net.mcreator.minepunk.procedures.DeckSlot1Procedure;
import net.mcreator.minepunk.procedures.DeckSlot2Procedure;
import net.mcreator.minepunk.procedures.DeckSlot3Procedure;
import net.mcreator.minepunk.procedures.DeckSlot4Procedure;
import net.mcreator.minepunk.procedures.DeckSlot5Procedure;
import net.mcreator.minepunk.procedures.DeckSlot6Procedure;
import net.mcreator.minepunk.procedures.DeckSlot7Procedure;
import net.mcreator.minepunk.procedures.DeckSlot8Procedure;
import net.mcreator.minepunk.procedures.Dm16Procedure;
import net.mcreator.minepunk.procedures.Dm17Procedure;
import net.mcreator.minepunk.procedures.Dm18Procedure;
import net.mcreator.minepunk.procedures.Dm19Procedure;
import net.mcreator.minepunk.procedures.Dm20Procedure;
import net.mcreator.minepunk.procedures.Dm21Procedure;
import net.mcreator.minepunk.procedures.Dm22Procedure;
import net.mcreator.minepunk.procedures.Dm23Procedure;
import net.mcreator.minepunk.procedures.Dm24Procedure;
import net.mcreator.minepunk.procedures.EnemyTriggerScreenConditionProcedure;
import net.mcreator.minepunk.procedures.OpticRebootCProcedure;
import net.mcreator.minepunk.procedures.OverheatCProcedure;
import net.mcreator.minepunk.procedures.PingCProcedure;
import net.mcreator.minepunk.procedures.QuickhackHUDDisplayOverlayIngameProcedure;
import net.mcreator.minepunk.procedures.ShortCircuitCProcedure;
import net.mcreator.minepunk.procedures.SuicideCProcedure;
import net.mcreator.minepunk.procedures.SystemResetCProcedure;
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

@EventBusSubscriber({Dist.CLIENT})
public class QuickhackHUDOverlay {
	// Runs once per rendered frame, before the vanilla GUI is drawn, so vanilla HUD elements drawn
	// afterwards paint over this overlay where they overlap. The event is never cancelled here, so
	// the vanilla GUI still renders.
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Width and height are in scaled GUI units, not window pixels, so every offset below
		// scales with the GUI scale setting. The centre is w / 2 with integer division: for w =
		// 427 it is 213, so on odd sizes the layout sits half a unit left of (or above) the true
		// centre.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// This is null when there is no local player, such as before a world is joined. In that
		// case entity is passed as null to the gate and to every procedure below, and any handling
		// of null is up to them.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		// Turning off the depth test and depth writes makes these flat 2D draws ignore the depth
		// buffer and leave it untouched. Nothing hides them, they do not hide later GUI drawing,
		// and overlap is decided purely by call order.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		// Blending must be on for the textures' alpha channel to show through. The
		// position-plus-texture shader is set for the textured quads that follow.
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::getPositionTexShader);
		// Colour uses standard alpha blending (source × alpha + destination × (1 − alpha)), while
		// the alpha channel takes the source alpha as is (ONE, ZERO) and discards the
		// destination's.
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		// A multiplier of 1 on every channel draws textures in their own colours; a tint left by
		// earlier rendering would otherwise colour the whole overlay.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Everything below is drawn only when this returns true. When it is false nothing is drawn
		// this frame, but the state changes above are still undone after the block.
		if (QuickhackHUDDisplayOverlayIngameProcedure.execute(entity)) {
			// The selected hack's name is drawn first: CyberdeckCurrentSlot stores it in cyberdeck_current_hack, which the icons read.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, CyberdeckCurrentSlotProcedure.execute(entity), w / 2 + -96, h / 2 + -86, -16711681, false);
			// Each slot row is an 80×12 texture blitted whole at 1:1 (u and v are 0, and the
			// texture size equals the drawn size) at x −210. Rows are 14 units apart from y −74
			// down to y 24, leaving a 2-unit gap; row n sits at −74 + 14 × (n − 1).
			if (Deck1SlotsProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/deck_slot.png"), w / 2 + -210, h / 2 + -74, 0, 0, 80, 12, 80, 12);
			}
			// The selected texture is drawn after the plain one at the same position, so when both
			// conditions hold it covers the plain slot. Swapping the two draws would hide the
			// selection.
			if (Deck1SlotProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/deck_slot_selected.png"), w / 2 + -210, h / 2 + -74, 0, 0, 80, 12, 80, 12);
			}
			if (Deck2SlotsProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/deck_slot.png"), w / 2 + -210, h / 2 + -60, 0, 0, 80, 12, 80, 12);
			}
			if (Deck2SlotProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/deck_slot_selected.png"), w / 2 + -210, h / 2 + -60, 0, 0, 80, 12, 80, 12);
			}
			if (Deck3SlotsProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/deck_slot.png"), w / 2 + -210, h / 2 + -46, 0, 0, 80, 12, 80, 12);
			}
			if (Deck3SlotProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/deck_slot_selected.png"), w / 2 + -210, h / 2 + -46, 0, 0, 80, 12, 80, 12);
			}
			if (Deck4SlotsProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/deck_slot.png"), w / 2 + -210, h / 2 + -32, 0, 0, 80, 12, 80, 12);
			}
			if (Deck4SlotProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/deck_slot_selected.png"), w / 2 + -210, h / 2 + -32, 0, 0, 80, 12, 80, 12);
			}
			if (Deck5SlotsProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/deck_slot.png"), w / 2 + -210, h / 2 + -18, 0, 0, 80, 12, 80, 12);
			}
			if (Deck5SlotProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/deck_slot_selected.png"), w / 2 + -210, h / 2 + -18, 0, 0, 80, 12, 80, 12);
			}
			if (Deck6SlotsProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/deck_slot.png"), w / 2 + -210, h / 2 + -4, 0, 0, 80, 12, 80, 12);
			}
			if (Deck6SlotProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/deck_slot_selected.png"), w / 2 + -210, h / 2 + -4, 0, 0, 80, 12, 80, 12);
			}
			if (Deck7SlotsProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/deck_slot.png"), w / 2 + -210, h / 2 + 10, 0, 0, 80, 12, 80, 12);
			}
			if (Deck7SlotProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/deck_slot_selected.png"), w / 2 + -210, h / 2 + 10, 0, 0, 80, 12, 80, 12);
			}
			// Row 8 sits at −74 + 14 × 7 = 24 and ends at 36, the bottom of the list.
			if (Deck8SlotsProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/deck_slot.png"), w / 2 + -210, h / 2 + 24, 0, 0, 80, 12, 80, 12);
			}
			if (Deck8SlotProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/deck_slot_selected.png"), w / 2 + -210, h / 2 + 24, 0, 0, 80, 12, 80, 12);
			}
			// All seven hack icons share one 16×16 spot at (−116, −90). If more than one of their
			// conditions holds in a frame, the icon drawn last in this order is the one seen.
			if (PingCProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ping_icon.png"), w / 2 + -116, h / 2 + -90, 0, 0, 16, 16, 16, 16);
			}
			if (OverheatCProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/overheat_icon.png"), w / 2 + -116, h / 2 + -90, 0, 0, 16, 16, 16, 16);
			}
			if (ContagionCProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/contagion_icon.png"), w / 2 + -116, h / 2 + -90, 0, 0, 16, 16, 16, 16);
			}
			if (OpticRebootCProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/optic_reboot_icon.png"), w / 2 + -116, h / 2 + -90, 0, 0, 16, 16, 16, 16);
			}
			if (SystemResetCProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/system_reset_icon.png"), w / 2 + -116, h / 2 + -90, 0, 0, 16, 16, 16, 16);
			}
			if (ShortCircuitCProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/short_circuit_icon.png"), w / 2 + -116, h / 2 + -90, 0, 0, 16, 16, 16, 16);
			}
			// This is the last icon in the sequence, so it covers any other icon whose condition
			// also holds.
			if (SuicideCProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/suicide_icon.png"), w / 2 + -116, h / 2 + -90, 0, 0, 16, 16, 16, 16);
			}
			// The 24 empty RAM pips are 6×8 and step 7 units right from x −116, leaving a 1-unit
			// gap, all at y −70. Pip n sits at −116 + 7 × (n − 1), so pip 24 lands at 45 and the
			// row ends at 51.
			if (DMM1Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_empty.png"), w / 2 + -116, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (DMM2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_empty.png"), w / 2 + -109, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (DMM3Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_empty.png"), w / 2 + -102, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (DMM4Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_empty.png"), w / 2 + -95, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (DMM5Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_empty.png"), w / 2 + -88, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (DMM6Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_empty.png"), w / 2 + -81, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (DMM7Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_empty.png"), w / 2 + -74, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (DMM8Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_empty.png"), w / 2 + -67, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (DMM9Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_empty.png"), w / 2 + -60, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (DMM10Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_empty.png"), w / 2 + -53, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (DMM11Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_empty.png"), w / 2 + -46, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (DMM12Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_empty.png"), w / 2 + -39, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (DMM13Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_empty.png"), w / 2 + -32, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (DMM14Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_empty.png"), w / 2 + -25, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (DMM15Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_empty.png"), w / 2 + -18, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (DMM16Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_empty.png"), w / 2 + -11, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (DMM17Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_empty.png"), w / 2 + -4, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (DMM18Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_empty.png"), w / 2 + 3, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (DMM19Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_empty.png"), w / 2 + 10, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (DMM20Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_empty.png"), w / 2 + 17, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (DMM21Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_empty.png"), w / 2 + 24, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (DMM22Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_empty.png"), w / 2 + 31, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (DMM23Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_empty.png"), w / 2 + 38, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (DMM24Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_empty.png"), w / 2 + 45, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			// The full pips reuse the same 24 positions and are drawn after all the empty ones, so
			// each full pip covers the empty pip beneath it. How many show full is the count of
			// these conditions that hold, not a single value read here.
			if (DMeter1Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_full.png"), w / 2 + -116, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (DMeter2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_full.png"), w / 2 + -109, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (DMeter3Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_full.png"), w / 2 + -102, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (DMeter4Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_full.png"), w / 2 + -95, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (DMeter5Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_full.png"), w / 2 + -88, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (DMeter6Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_full.png"), w / 2 + -81, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (DMeter7Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_full.png"), w / 2 + -74, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (DMeter8Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_full.png"), w / 2 + -67, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (DMeter9Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_full.png"), w / 2 + -60, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (DMeter10Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_full.png"), w / 2 + -53, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (DMeter11Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_full.png"), w / 2 + -46, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (DMeter12Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_full.png"), w / 2 + -39, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (DMeter13Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_full.png"), w / 2 + -32, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (DMeter14Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_full.png"), w / 2 + -25, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (DMeter15Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_full.png"), w / 2 + -18, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			// The condition names switch from the DMeter series to the Dm series here, but the
			// positions continue the same row: pip 16 is at −116 + 7 × 15 = −11.
			if (Dm16Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_full.png"), w / 2 + -11, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (Dm17Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_full.png"), w / 2 + -4, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (Dm18Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_full.png"), w / 2 + 3, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (Dm19Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_full.png"), w / 2 + 10, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (Dm20Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_full.png"), w / 2 + 17, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (Dm21Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_full.png"), w / 2 + 24, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (Dm22Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_full.png"), w / 2 + 31, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			if (Dm23Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_full.png"), w / 2 + 38, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			// This is the last full pip, matching empty pip 24 at x 45. Each full pip's x must
			// equal its empty pip's x, or both would show side by side.
			if (Dm24Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/ram_full.png"), w / 2 + 45, h / 2 + -70, 0, 0, 6, 8, 6, 8);
			}
			// The 16×16 marker at (−8, −8) is centred on the screen centre. For example, with w =
			// 320 and h = 240 it covers x 152–167 and y 112–127.
			if (EnemyTriggerScreenConditionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/target_marker.png"), w / 2 + -8, h / 2 + -8, 0, 0, 16, 16, 16, 16);
			}
			// Slot labels are drawn after every slot texture, so the text sits on top. Each label
			// is offset 4 units right and 2 down from its row's top-left (−210, −74 becomes −206,
			// −72), and -1 is opaque white.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, DeckSlot1Procedure.execute(entity), w / 2 + -206, h / 2 + -72, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, DeckSlot2Procedure.execute(entity), w / 2 + -206, h / 2 + -58, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, DeckSlot3Procedure.execute(entity), w / 2 + -206, h / 2 + -44, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, DeckSlot4Procedure.execute(entity), w / 2 + -206, h / 2 + -30, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, DeckSlot5Procedure.execute(entity), w / 2 + -206, h / 2 + -16, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, DeckSlot6Procedure.execute(entity), w / 2 + -206, h / 2 + -2, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, DeckSlot7Procedure.execute(entity), w / 2 + -206, h / 2 + 12, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, DeckSlot8Procedure.execute(entity), w / 2 + -206, h / 2 + 26, -1, false);
			// Both meter strings sit at y −58, 4 units below the pip row's bottom at −62. The RAM
			// text starts at −116 and has 56 units before the cooldown text starts at −60; -65536
			// is 0xFFFF0000, opaque red.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, CyberdeckRAMMeterProcedure.execute(entity), w / 2 + -116, h / 2 + -58, -16711681, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, CyberdeckCooldownMeterProcedure.execute(entity), w / 2 + -60, h / 2 + -58, -65536, false);
		}
		// This runs outside the gate, so it executes every frame whether or not the overlay was
		// drawn. It undoes the depth, blend and shader-colour changes made before the gate, so
		// rendering after this handler does not inherit them.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
