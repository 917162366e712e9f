/*
 * Draws a horizontal bar of twelve sprites and a line of text on the client HUD before the game
 * draws its GUI each frame. The handler reads the GUI size and the local player, then switches the
 * render state to alpha blending with no depth. If the gate procedure allows it, every slot is
 * first drawn with its empty sprite. Each of twelve procedures then decides on its own whether its
 * slot is drawn over with a full sprite, and a text procedure supplies the caption. The render
 * state is reset whether or not anything was drawn.
 */
package net.mcreator.minepunk.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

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
import net.mcreator.minepunk.procedures.LevelHUDDisplayOverlayIngameProcedure;
import net.mcreator.minepunk.procedures.LevelTextProcedure;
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
 * Registered only on the client dist, so server code never loads this rendering class.
 */
@EventBusSubscriber({Dist.CLIENT})
public class LevelHUDOverlay {
	// RenderGuiEvent.Pre fires before the GUI layers are drawn, so later GUI elements can cover
	// this overlay.
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		Level world = null;
		double x = 0;
		double y = 0;
		double z = 0;
		// The player is null when no client player exists, and that null is passed unchanged to
		// every procedure below.
		Player entity = Minecraft.getInstance().player;
		if (entity != null) {
			world = entity.level();
			x = entity.getX();
			y = entity.getY();
			z = entity.getZ();
		}
		// Depth testing and depth writes are turned off so the flat sprites are not hidden by
		// leftover depth values.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::getPositionTexShader);
		// Colour uses source alpha over the background, while the alpha channel keeps the source
		// alpha unchanged (ONE, ZERO).
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		// White, fully opaque shader colour, so textures are drawn with their own colours.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		if (LevelHUDDisplayOverlayIngameProcedure.execute(entity)) {
			// Each sprite is 16x16 and slots step 13 pixels right (12 for the first step), so
			// neighbours overlap. For example, with w = 320 the slots start at x = 81 and the last
			// one ends at 223 + 16 = 239. With h = 240 the top is at y = 4. Odd sizes are rounded
			// down by integer division.
			event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/level_first_empty.png"), w / 2 + -79, h / 2 + -116, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/level_mid_empty.png"), w / 2 + -67, h / 2 + -116, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/level_mid_empty.png"), w / 2 + -54, h / 2 + -116, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/level_mid_empty.png"), w / 2 + -41, h / 2 + -116, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/level_mid_empty.png"), w / 2 + -28, h / 2 + -116, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/level_mid_empty.png"), w / 2 + -15, h / 2 + -116, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/level_mid_empty.png"), w / 2 + -2, h / 2 + -116, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/level_mid_empty.png"), w / 2 + 11, h / 2 + -116, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/level_mid_empty.png"), w / 2 + 24, h / 2 + -116, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/level_mid_empty.png"), w / 2 + 37, h / 2 + -116, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/level_mid_empty.png"), w / 2 + 50, h / 2 + -116, 0, 0, 16, 16, 16, 16);
			event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/level_third_empty.png"), w / 2 + 63, h / 2 + -116, 0, 0, 16, 16, 16, 16);
			// The full sprite is drawn at the same spot as the empty one and covers it. The checks
			// are independent, so any mix of slots can show as full.
			if (Level1Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/level_first.png"), w / 2 + -79, h / 2 + -116, 0, 0, 16, 16, 16, 16);
			}
			if (Level2Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/level_mid_full.png"), w / 2 + -67, h / 2 + -116, 0, 0, 16, 16, 16, 16);
			}
			if (Level3Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/level_mid_full.png"), w / 2 + -54, h / 2 + -116, 0, 0, 16, 16, 16, 16);
			}
			if (Level4Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/level_mid_full.png"), w / 2 + -41, h / 2 + -116, 0, 0, 16, 16, 16, 16);
			}
			if (Level5Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/level_mid_full.png"), w / 2 + -28, h / 2 + -116, 0, 0, 16, 16, 16, 16);
			}
			if (Level6Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/level_mid_full.png"), w / 2 + -15, h / 2 + -116, 0, 0, 16, 16, 16, 16);
			}
			if (Level7Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/level_mid_full.png"), w / 2 + -2, h / 2 + -116, 0, 0, 16, 16, 16, 16);
			}
			if (Level8Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/level_mid_full.png"), w / 2 + 11, h / 2 + -116, 0, 0, 16, 16, 16, 16);
			}
			if (Level9Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/level_mid_full.png"), w / 2 + 24, h / 2 + -116, 0, 0, 16, 16, 16, 16);
			}
			if (Level10Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/level_mid_full.png"), w / 2 + 37, h / 2 + -116, 0, 0, 16, 16, 16, 16);
			}
			if (Level11Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/level_mid_full.png"), w / 2 + 50, h / 2 + -116, 0, 0, 16, 16, 16, 16);
			}
			if (Level12Procedure.execute(entity)) {
				event.getGuiGraphics().blit(ResourceLocation.parse("minepunk:textures/screens/level_third.png"), w / 2 + 63, h / 2 + -116, 0, 0, 16, 16, 16, 16);
			}
			// The colour -16711681 is the ARGB int 0xFF00FFFF (opaque cyan), and false turns the
			// shadow off. A y offset of -100 is 16 below the bar's top, so the text sits right
			// under the 16-pixel sprites.
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, LevelTextProcedure.execute(entity), w / 2 + -4, h / 2 + -100, -16711681, false);
		}
		// This runs even when the gate is false, because the state was changed before the check.
		// Depth writes, the default blend function and depth testing are restored, blending is
		// turned off, and the shader colour is reset so later rendering is not tinted.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
