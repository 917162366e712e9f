// Stand-in for the host (Minecraft 1.21.1): the item form of a block.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		Block.BY_ITEM.put(block, this);
	}

	public Block getBlock() {
		return block;
	}
}
