// Stand-in for the host (Minecraft 1.21.1): what procedures may ask of any level.
package net.minecraft.world.level;

public interface LevelAccessor {
	boolean isClientSide();
}
