// Stand-in for the host (Blaze3D): render state; the stand-in draws nothing, so these change
// nothing.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;

/**
 * Each method is empty here, while Blaze3D's RenderSystem changes OpenGL render state.
 */
public class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void enableDepthTest() {
	}

	public static void disableDepthTest() {
	}

	public static void depthMask(boolean mask) {
	}

	public static void setShader(Supplier<ShaderInstance> shader) {
	}

	public static void blendFuncSeparate(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor, GlStateManager.SourceFactor srcAlpha,
			GlStateManager.DestFactor dstAlpha) {
	}
}
