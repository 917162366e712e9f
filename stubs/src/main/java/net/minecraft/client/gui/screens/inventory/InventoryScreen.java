// Stand-in for the host (Minecraft 1.21.1): draws an entity inside a screen (recorded).
package net.minecraft.client.gui.screens.inventory;

import org.joml.Quaternionf;
import org.joml.Vector3f;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	public static void renderEntityInInventory(GuiGraphics guiGraphics, float x, float y, float scale, Vector3f translate, Quaternionf pose,
			Quaternionf cameraOrientation, LivingEntity entity) {
		// Only records a text line, unlike the game, which renders the entity.
		guiGraphics.drawn.add("[entity] " + entity.getType() + " at " + (int) x + "," + (int) y);
	}
}
