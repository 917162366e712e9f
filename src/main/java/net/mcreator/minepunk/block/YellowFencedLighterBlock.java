/*
 * A block with lantern sounds, destroy time 1 and explosion resistance 10 that emits light level
 * 15 in every state, because its lightLevel function ignores the state.
 */
package net.mcreator.minepunk.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class YellowFencedLighterBlock extends Block {
	public YellowFencedLighterBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.LANTERN).strength(1f, 10f).lightLevel(s -> 15));
	}

	/**
	 * It still absorbs all light passing through it, even though it gives off its own.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
