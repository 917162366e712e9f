// Stand-in for the host (Minecraft 1.21.1): data kept with a block (no block of the mod has any).
package net.minecraft.world.level.block.entity;

import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
	private final BlockState state;

	/**
	 * Minecraft's constructor also takes the type and position.
	 */
	protected BlockEntity(BlockState state) {
		this.state = state;
	}

	public BlockState getBlockState() {
		return state;
	}
}
