/*
 * The same non-solid, instantly broken, replaceable filler as GeneratorAirBlock, but with no
 * scheduled ticking, so it only takes up space.
 */
package net.mcreator.minepunk.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GeneratorAirBubbleBlock extends Block {
	public GeneratorAirBubbleBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.EMPTY).instabreak().noCollission().noOcclusion().replaceable().isRedstoneConductor((bs, br, bp) -> false));
	}

	/**
	 * Sky light passes down through it, and with getLightBlock at 0 it absorbs no light at all.
	 */
	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
