// Stand-in for the host (Minecraft 1.21.1): the baked block and item models handed to armour layers (the stand-in has none).
package net.minecraft.client.resources.model;

public class ModelManager {
}
