// Stand-in for the host (Minecraft 1.21.1): the sounds a block makes (the stand-in plays none).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType STONE = new SoundType();
	public static final SoundType WOOD = new SoundType();
	public static final SoundType GLASS = new SoundType();
	public static final SoundType METAL = new SoundType();
	public static final SoundType LANTERN = new SoundType();
	public static final SoundType EMPTY = new SoundType();
}
