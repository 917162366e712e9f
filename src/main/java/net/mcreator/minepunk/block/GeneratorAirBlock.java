/*
 * A filler block with no collision and no occlusion; it breaks instantly, can be replaced by
 * placement and conducts no redstone. Once placed, it runs a ten-tick loop: onPlace schedules the
 * first tick, and each tick calls GeneratorAirOnTickUpdateProcedure with the block's coordinates
 * and then schedules the next.
 */
package net.mcreator.minepunk.block;

import net.mcreator.minepunk.procedures.GeneratorAirOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GeneratorAirBlock extends Block {
	public GeneratorAirBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.EMPTY).instabreak().noCollission().noOcclusion().replaceable().isRedstoneConductor((bs, br, bp) -> false));
	}

	/**
	 * Lets sky light fall through, and getLightBlock returning 0 removes no light, unlike the
	 * solid blocks that return 15.
	 */
	@Override
	public boolean propagatesSkylightDown(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		world.scheduleTick(pos, this, 10);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();
		GeneratorAirOnTickUpdateProcedure.execute(world, x, y, z);
		// Rescheduling here keeps the loop alive; without it the procedure would run only once per
		// placement. The pending tick is tied to this block, so the loop stops once another block
		// replaces it.
		world.scheduleTick(pos, this, 10);
	}
}
