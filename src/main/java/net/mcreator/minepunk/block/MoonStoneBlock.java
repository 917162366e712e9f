/*
 * A stone-sounding block with destroy time 1.5 and resistance 6. Because of
 * requiresCorrectToolForDrops, it drops nothing unless it is mined with the correct tool.
 */
package net.mcreator.minepunk.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MoonStoneBlock extends Block {
	public MoonStoneBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6f).requiresCorrectToolForDrops());
	}

	/**
	 * Returning 15 makes the block absorb all light that passes through it.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
