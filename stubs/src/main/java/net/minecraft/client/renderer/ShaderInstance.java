// Stand-in for the host (Minecraft 1.21.1): a shader program (none run in the stand-in).
package net.minecraft.client.renderer;

public class ShaderInstance {
}
