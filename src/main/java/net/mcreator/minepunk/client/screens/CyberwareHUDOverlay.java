/*
 * Client HUD for cyberware, drawn every frame from RenderGuiEvent.Pre before the vanilla GUI. For
 * the local player it asks a long series of condition procedures, and for each one that returns
 * true it draws a texture or a text meter at a fixed offset from the screen centre, so the layout
 * stays centred at any window size. The items form three 24 by 24 ability slots in a row at the
 * lower left, plus full-screen tints, tuner pips, stamina segments and text meters. Render state
 * is changed before drawing and restored afterwards on every path.
 */
package net.mcreator.minepunk.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.minepunk.procedures.BerserkCooldown1Procedure;
import net.mcreator.minepunk.procedures.BerserkCooldown2Procedure;
import net.mcreator.minepunk.procedures.BerserkCooldown3Procedure;
import net.mcreator.minepunk.procedures.BerserkCooldown4Procedure;
import net.mcreator.minepunk.procedures.BerserkCooldown5Procedure;
import net.mcreator.minepunk.procedures.BerserkCooldown6Procedure;
import net.mcreator.minepunk.procedures.BerserkCooldown7Procedure;
import net.mcreator.minepunk.procedures.BerserkCooldown8Procedure;
import net.mcreator.minepunk.procedures.BerserkCooldown9Procedure;
import net.mcreator.minepunk.procedures.BerserkMeterConditionProcedure;
import net.mcreator.minepunk.procedures.BerserkMeterProcedure;
import net.mcreator.minepunk.procedures.BerserkOverlayConditionProcedure;
import net.mcreator.minepunk.procedures.CyberdeckOverlayProcedure;
import net.mcreator.minepunk.procedures.CyberpsychosisLevelCondtitionProcedure;
import net.mcreator.minepunk.procedures.CyberwareOverlayConditionProcedure;
import net.mcreator.minepunk.procedures.EddiesOverlayConditionProcedure;
import net.mcreator.minepunk.procedures.HealRedConditionProcedure;
import net.mcreator.minepunk.procedures.HealSlotConditionProcedure;
import net.mcreator.minepunk.procedures.InvisibleSkinMeterProcedure;
import net.mcreator.minepunk.procedures.JenkinsTendonsConditionProcedure;
import net.mcreator.minepunk.procedures.KereMeterProcedure;
import net.mcreator.minepunk.procedures.KereOverlayConditionProcedure;
import net.mcreator.minepunk.procedures.OsRedConditionProcedure;
import net.mcreator.minepunk.procedures.OsSlotConditionProcedure;
import net.mcreator.minepunk.procedures.OxygenMeterProcedure;
import net.mcreator.minepunk.procedures.QuantumTunerConditionProcedure;
import net.mcreator.minepunk.procedures.QuantumTunerTextProcedure;
import net.mcreator.minepunk.procedures.RedCooldown1Procedure;
import net.mcreator.minepunk.procedures.RedCooldown2Procedure;
import net.mcreator.minepunk.procedures.RedCooldown3Procedure;
import net.mcreator.minepunk.procedures.RedCooldown4Procedure;
import net.mcreator.minepunk.procedures.RedCooldown5Procedure;
import net.mcreator.minepunk.procedures.RedCooldown6Procedure;
import net.mcreator.minepunk.procedures.RedCooldown7Procedure;
import net.mcreator.minepunk.procedures.RedCooldown8Procedure;
import net.mcreator.minepunk.procedures.RedCooldown9Procedure;
import net.mcreator.minepunk.procedures.SandyMeterConditionProcedure;
import net.mcreator.minepunk.procedures.SandyVFXConditionProcedure;
import net.mcreator.minepunk.procedures.SelfIceGUIConditionProcedure;
import net.mcreator.minepunk.procedures.SelfIceMeterProcedure;
import net.mcreator.minepunk.procedures.Skin11Procedure;
import net.mcreator.minepunk.procedures.Skin12Procedure;
import net.mcreator.minepunk.procedures.Skin13Procedure;
import net.mcreator.minepunk.procedures.Skin14Procedure;
import net.mcreator.minepunk.procedures.Skin15Procedure;
import net.mcreator.minepunk.procedures.Skin16Procedure;
import net.mcreator.minepunk.procedures.Skin17Procedure;
import net.mcreator.minepunk.procedures.Skin18Procedure;
import net.mcreator.minepunk.procedures.Skin19Procedure;
import net.mcreator.minepunk.procedures.Skin1Procedure;
import net.mcreator.minepunk.procedures.Skin2Procedure;
import net.mcreator.minepunk.procedures.Skin3Procedure;
import net.mcreator.minepunk.procedures.Skin4Procedure;
import net.mcreator.minepunk.procedures.Skin5Procedure;
import net.mcreator.minepunk.procedures.Skin6Procedure;
import net.mcreator.minepunk.procedures.Skin7Procedure;
import net.mcreator.minepunk.procedures.Skin8Procedure;
import net.mcreator.minepunk.procedures.Skin9Procedure;
import net.mcreator.minepunk.procedures.SkinConditionProcedure;
import net.mcreator.minepunk.procedures.Stamina1Procedure;
import net.mcreator.minepunk.procedures.Stamina2Procedure;
import net.mcreator.minepunk.procedures.Stamina3Procedure;
import net.mcreator.minepunk.procedures.Stamina4Procedure;
import net.mcreator.minepunk.procedures.Stamina5Procedure;
import net.mcreator.minepunk.procedures.StimVFXProcedure;
import net.mcreator.minepunk.procedures.Stimulator11Procedure;
import net.mcreator.minepunk.procedures.Stimulator12Procedure;
import net.mcreator.minepunk.procedures.Stimulator13Procedure;
import net.mcreator.minepunk.procedures.Stimulator14Procedure;
import net.mcreator.minepunk.procedures.Stimulator15Procedure;
import net.mcreator.minepunk.procedures.Stimulator16Procedure;
import net.mcreator.minepunk.procedures.Stimulator17Procedure;
import net.mcreator.minepunk.procedures.Stimulator18Procedure;
import net.mcreator.minepunk.procedures.Stimulator19Procedure;
import net.mcreator.minepunk.procedures.Stimulator1Procedure;
import net.mcreator.minepunk.procedures.Stimulator2Procedure;
import net.mcreator.minepunk.procedures.Stimulator3Procedure;
import net.mcreator.minepunk.procedures.Stimulator4Procedure;
import net.mcreator.minepunk.procedures.Stimulator5Procedure;
import net.mcreator.minepunk.procedures.Stimulator6Procedure;
import net.mcreator.minepunk.procedures.Stimulator7Procedure;
import net.mcreator.minepunk.procedures.Stimulator8Procedure;
import net.mcreator.minepunk.procedures.Stimulator9Procedure;
import net.mcreator.minepunk.procedures.StimulatorBlueTextProcedure;
import net.mcreator.minepunk.procedures.StimulatorMeterProcedure;
import net.mcreator.minepunk.procedures.StimulatorRedTextProcedure;
import net.mcreator.minepunk.procedures.ThirdRedSlotProcedure;
import net.mcreator.minepunk.procedures.ThirdSlotConditionProcedure;
import net.mcreator.minepunk.procedures.TimestopMeterConditionProcedure;
import net.mcreator.minepunk.procedures.TimestopMeterProcedure;
import net.mcreator.minepunk.procedures.TimestopVFXConditionProcedure;
import net.mcreator.minepunk.procedures.Tuner1Procedure;
import net.mcreator.minepunk.procedures.Tuner2Procedure;
import net.mcreator.minepunk.procedures.Tuner3Procedure;
import net.mcreator.minepunk.procedures.TunerRedTextProcedure;
import net.mcreator.minepunk.procedures.TunerTextProcedure;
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
 * Registered for the client distribution only, where the GUI exists.
 */
@EventBusSubscriber({Dist.CLIENT})
public class CyberwareHUDOverlay {
	// Runs once per rendered frame before the HUD layers. Anything drawn here lies beneath vanilla
	// HUD elements that draw afterwards.
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// These are scaled GUI sizes, not window pixels, and every position below is w / 2 or h /
		// 2 plus a fixed offset. With a 480 by 270 GUI, for example, the centre is (240, 135) and
		// the first slot's corner lands at (30, 215).
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The player is null until a world is joined. It is still passed unchanged to every
		// procedure below, so each of them receives null in that case.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		// Depth testing and depth writes are turned off, so these 2D overlays are neither hidden
		// nor hide anything by depth. Colour blends by source alpha, while the alpha channel takes
		// the source value as is (ONE, ZERO).
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		// Uses the position-texture shader for the textured quads; the white shader colour set
		// just after draws textures without a tint.
		RenderSystem.setShader(GameRenderer::getPositionTexShader);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Master switch: when it is false nothing is drawn, but the state reset after this block
		// still runs.
		if (CyberwareOverlayConditionProcedure.execute(entity)) {
			// Each 427 by 240 effect texture is centred on screen, with offsets of -214 and -120,
			// roughly half its size. When several are active they stack in this order, and later
			// ones cover earlier ones.
			if (SandyVFXConditionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/sandevistan_vfx.png"), w / 2 + -214, h / 2 + -120, 0, 0, 427, 240, 427, 240);
			}
			if (StimVFXProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/stimulator_vfx.png"), w / 2 + -214, h / 2 + -120, 0, 0, 427, 240, 427, 240);
			}
			if (TimestopVFXConditionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/timestop_vfx.png"), w / 2 + -214, h / 2 + -120, 0, 0, 427, 240, 427, 240);
			}
			// The cyberpsychosis tint is the last of the four, so it lies over any other active
			// tint.
			if (CyberpsychosisLevelCondtitionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/cyberpsychosis_vfx.png"), w / 2 + -214, h / 2 + -120, 0, 0, 427, 240, 427, 240);
			}
			// The first slot sits at (-210, 80). Its red variant is drawn after the base slot, so
			// it covers the base when both conditions hold.
			if (OsSlotConditionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/os_slot.png"), w / 2 + -210, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (OsRedConditionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/os_slot_red.png"), w / 2 + -210, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			// Nine cooldown frames for the first slot, one procedure and one texture each. They
			// all share the slot's rectangle, so when several return true, the last one drawn
			// covers the earlier ones wherever it is opaque.
			if (BerserkCooldown1Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/cooldown_1.png"), w / 2 + -210, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (BerserkCooldown2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/cooldown_2.png"), w / 2 + -210, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (BerserkCooldown3Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/cooldown_3.png"), w / 2 + -210, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (BerserkCooldown4Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/cooldown_4.png"), w / 2 + -210, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (BerserkCooldown5Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/cooldown_5.png"), w / 2 + -210, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (BerserkCooldown6Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/cooldown_6.png"), w / 2 + -210, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (BerserkCooldown7Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/cooldown_7.png"), w / 2 + -210, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (BerserkCooldown8Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/cooldown_8.png"), w / 2 + -210, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (BerserkCooldown9Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/cooldown_9.png"), w / 2 + -210, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			// The red cooldown frames come after the normal ones in the same rectangle, so they
			// cover them when both are true.
			if (RedCooldown1Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/cooldown_red_1.png"), w / 2 + -210, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (RedCooldown2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/cooldown_red_2.png"), w / 2 + -210, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (RedCooldown3Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/cooldown_red_3.png"), w / 2 + -210, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (RedCooldown4Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/cooldown_red_4.png"), w / 2 + -210, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (RedCooldown5Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/cooldown_red_5.png"), w / 2 + -210, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (RedCooldown6Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/cooldown_red_6.png"), w / 2 + -210, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (RedCooldown7Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/cooldown_red_7.png"), w / 2 + -210, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (RedCooldown8Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/cooldown_red_8.png"), w / 2 + -210, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (RedCooldown9Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/cooldown_red_9.png"), w / 2 + -210, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			// The 16 by 16 ability icons sit 4 pixels inside the 24 by 24 slot (-206, 84 against
			// -210, 80), which centres them. They are drawn after every cooldown frame, so they
			// appear on top.
			if (SandyMeterConditionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/sandevistan_overlay.png"), w / 2 + -206, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			if (BerserkMeterConditionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/berserk.png"), w / 2 + -206, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			// The cyberdeck icon shares the same inner square, so whichever of these four icons is
			// drawn last shows uppermost.
			if (CyberdeckOverlayProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/cyberdeck.png"), w / 2 + -206, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			if (TimestopMeterConditionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/timestop_overlay.png"), w / 2 + -206, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			// The berserk-active image fills the whole first slot and comes after the icons, so it
			// covers them while its condition holds.
			if (BerserkOverlayConditionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/berserk_active.png"), w / 2 + -210, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			// The second slot is 28 pixels right of the first, at (-182, 80), leaving a 4 pixel
			// gap; its base, red, cooldown and red-cooldown layering follows the same order as the
			// first slot.
			if (HealSlotConditionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/heal_slot.png"), w / 2 + -182, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (HealRedConditionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/heal_slot_red.png"), w / 2 + -182, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (Stimulator1Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/stimulator_cooldown_1.png"), w / 2 + -182, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (Stimulator2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/stimulator_cooldown_2.png"), w / 2 + -182, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (Stimulator3Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/stimulator_cooldown_3.png"), w / 2 + -182, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (Stimulator4Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/stimulator_cooldown_4.png"), w / 2 + -182, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (Stimulator5Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/stimulator_cooldown_5.png"), w / 2 + -182, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (Stimulator6Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/stimulator_cooldown_6.png"), w / 2 + -182, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (Stimulator7Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/stimulator_cooldown_7.png"), w / 2 + -182, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (Stimulator8Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/stimulator_cooldown_8.png"), w / 2 + -182, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (Stimulator9Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/stimulator_cooldown_9.png"), w / 2 + -182, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			// Stimulator11 to Stimulator19 select the red frames red_1 to red_9 in that order,
			// drawn over the normal stimulator frames.
			if (Stimulator11Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/stimulator_cooldown_red_1.png"), w / 2 + -182, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (Stimulator12Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/stimulator_cooldown_red_2.png"), w / 2 + -182, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (Stimulator13Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/stimulator_cooldown_red_3.png"), w / 2 + -182, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (Stimulator14Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/stimulator_cooldown_red_4.png"), w / 2 + -182, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (Stimulator15Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/stimulator_cooldown_red_5.png"), w / 2 + -182, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (Stimulator16Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/stimulator_cooldown_red_6.png"), w / 2 + -182, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (Stimulator17Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/stimulator_cooldown_red_7.png"), w / 2 + -182, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (Stimulator18Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/stimulator_cooldown_red_8.png"), w / 2 + -182, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (Stimulator19Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/stimulator_cooldown_red_9.png"), w / 2 + -182, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			// The third slot is another 28 pixels right, at (-154, 80), and uses the same base,
			// red and cooldown sequence, driven by the Skin procedures.
			if (ThirdSlotConditionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/third_slot.png"), w / 2 + -154, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (ThirdRedSlotProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/third_slot_red.png"), w / 2 + -154, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (Skin1Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/third_cooldown_1.png"), w / 2 + -154, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (Skin2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/third_cooldown_2.png"), w / 2 + -154, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (Skin3Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/third_cooldown_3.png"), w / 2 + -154, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (Skin4Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/third_cooldown_4.png"), w / 2 + -154, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (Skin5Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/third_cooldown_5.png"), w / 2 + -154, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (Skin6Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/third_cooldown_6.png"), w / 2 + -154, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (Skin7Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/third_cooldown_7.png"), w / 2 + -154, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (Skin8Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/third_cooldown_8.png"), w / 2 + -154, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (Skin9Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/third_cooldown_9.png"), w / 2 + -154, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			// Skin11 to Skin19 select the red third-slot frames 1 to 9, covering the normal frames
			// drawn just before.
			if (Skin11Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/third_cooldown_red_1.png"), w / 2 + -154, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (Skin12Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/third_cooldown_red_2.png"), w / 2 + -154, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (Skin13Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/third_cooldown_red_3.png"), w / 2 + -154, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (Skin14Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/third_cooldown_red_4.png"), w / 2 + -154, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (Skin15Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/third_cooldown_red_5.png"), w / 2 + -154, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (Skin16Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/third_cooldown_red_6.png"), w / 2 + -154, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (Skin17Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/third_cooldown_red_7.png"), w / 2 + -154, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (Skin18Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/third_cooldown_red_8.png"), w / 2 + -154, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			if (Skin19Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/third_cooldown_red_9.png"), w / 2 + -154, h / 2 + 80, 0, 0, 24, 24, 24, 24);
			}
			// Up to three icons share the third slot's inner square at (-150, 84); any that are
			// true draw in this order, with later ones on top.
			if (QuantumTunerConditionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/quantum_tuner_overlay.png"), w / 2 + -150, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			if (SkinConditionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/invisible_skin_overlay.png"), w / 2 + -150, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			if (JenkinsTendonsConditionProcedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/jenkins_tendons_overlay.png"), w / 2 + -150, h / 2 + 84, 0, 0, 16, 16, 16, 16);
			}
			// Three 6 by 4 charge pips at x -152, -145 and -138, a 7 pixel stride with 1 pixel
			// gaps, drawn just above the third slot (y 74 to 78 against 80). Each pip has its own
			// procedure, so any combination of them can show.
			if (Tuner1Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/tuner_charge.png"), w / 2 + -152, h / 2 + 74, 0, 0, 6, 4, 6, 4);
			}
			if (Tuner2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/tuner_charge.png"), w / 2 + -145, h / 2 + 74, 0, 0, 6, 4, 6, 4);
			}
			if (Tuner3Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/tuner_charge.png"), w / 2 + -138, h / 2 + 74, 0, 0, 6, 4, 6, 4);
			}
			// Five 14 by 4 stamina segments in a row at y 117, starting at -210 with a 16 pixel
			// stride (-210, -194, -178, -162, -146), which leaves 2 pixel gaps. Each segment is
			// switched by its own procedure.
			if (Stamina1Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/stamina_segment.png"), w / 2 + -210, h / 2 + 117, 0, 0, 14, 4, 14, 4);
			}
			if (Stamina2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/stamina_segment.png"), w / 2 + -194, h / 2 + 117, 0, 0, 14, 4, 14, 4);
			}
			if (Stamina3Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/stamina_segment.png"), w / 2 + -178, h / 2 + 117, 0, 0, 14, 4, 14, 4);
			}
			if (Stamina4Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/stamina_segment.png"), w / 2 + -162, h / 2 + 117, 0, 0, 14, 4, 14, 4);
			}
			if (Stamina5Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/stamina_segment.png"), w / 2 + -146, h / 2 + 117, 0, 0, 14, 4, 14, 4);
			}
			// The meter texts form a row at y 106 under the slots. The berserk and timestop texts
			// share position -208, so if both conditions hold they draw over each other. Colour -1
			// is opaque white in ARGB.
			if (BerserkMeterConditionProcedure.execute(entity)) {
				// Reuses the same berserk condition as the icon at (-206, 84), so the icon and
				// this text always appear together.
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, BerserkMeterProcedure.execute(entity), w / 2 + -208, h / 2 + 106, -1, false);
			}
			if (TimestopMeterConditionProcedure.execute(entity)) {
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, TimestopMeterProcedure.execute(entity), w / 2 + -208, h / 2 + 106, -1, false);
			}
			// The stimulator meter shows the same text in one of two colours, decided by two
			// separate procedures: -13395457 is opaque light blue and -65536 is opaque red. If
			// both return true, both are drawn at the same spot.
			if (StimulatorBlueTextProcedure.execute(entity)) {
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, StimulatorMeterProcedure.execute(entity), w / 2 + -173, h / 2 + 106, -13395457, false);
			}
			if (StimulatorRedTextProcedure.execute(entity)) {
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, StimulatorMeterProcedure.execute(entity), w / 2 + -173, h / 2 + 106, -65536, false);
			}
			// The tuner text likewise appears in cyan (-16711681) or red at (-145, 106), depending
			// on which of the two procedures returns true.
			if (TunerTextProcedure.execute(entity)) {
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, QuantumTunerTextProcedure.execute(entity), w / 2 + -145, h / 2 + 106, -16711681, false);
			}
			if (TunerRedTextProcedure.execute(entity)) {
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, QuantumTunerTextProcedure.execute(entity), w / 2 + -145, h / 2 + 106, -65536, false);
			}
			// Reuses the same condition as the invisible-skin icon, so that icon and its meter
			// text appear and disappear together.
			if (SkinConditionProcedure.execute(entity)) {
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, InvisibleSkinMeterProcedure.execute(entity), w / 2 + -152, h / 2 + 106, -1, false);
			}
			// The Kere and self ICE meters and the oxygen meter form a column at x -124, just
			// right of the third slot, spaced 10 pixels apart (y 80, 90, 100).
			if (KereOverlayConditionProcedure.execute(entity)) {
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, KereMeterProcedure.execute(entity), w / 2 + -124, h / 2 + 80, -1, false);
			}
			if (SelfIceGUIConditionProcedure.execute(entity)) {
				event.getGuiGraphics().drawString(Minecraft.getInstance().font, SelfIceMeterProcedure.execute(entity), w / 2 + -124, h / 2 + 90, -1, false);
			}
			// The oxygen text and the eddies text have no condition of their own and show whenever
			// the master switch holds. The eddies text sits near the top left at (-210, -116) in
			// yellow (-256).
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, OxygenMeterProcedure.execute(entity), w / 2 + -124, h / 2 + 100, -1, false);
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, EddiesOverlayConditionProcedure.execute(entity), w / 2 + -210, h / 2 + -116, -256, false);
		}
		// Restores depth writes, the default blend function, depth testing, blending off and a
		// white shader colour, so the vanilla HUD drawn after this event starts from its usual
		// state; this runs whether or not anything was drawn.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
