// Stand-in for the host (Minecraft 1.21.1): finds the point of interest a block state makes.
package net.minecraft.world.entity.ai.village.poi;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockState;

public class PoiTypes {
	public static Optional<Holder<PoiType>> forState(BlockState state) {
		return BuiltInRegistries.POINT_OF_INTEREST_TYPE.stream().filter(p -> p.is(state)).findFirst()
				.map(BuiltInRegistries.POINT_OF_INTEREST_TYPE::wrapAsHolder);
	}
}
