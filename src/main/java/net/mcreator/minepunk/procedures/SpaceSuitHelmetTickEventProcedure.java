/*
 * Updates space suit oxygen, but only in the minepunk:moon dimension. Standing in a generator air
 * or generator air bubble block refills it, anywhere else drains it, and the result is clamped to
 * 0..100. Other dimensions leave oxygen untouched, and a null entity does nothing.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.init.MinepunkModBlocks;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SpaceSuitHelmetTickEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.level().dimension() == ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("minepunk:moon"))) {
			// Only the block containing (x, y, z) is checked; BlockPos.containing floors the
			// coordinates.
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == MinepunkModBlocks.GENERATOR_AIR_BUBBLE.get()
					|| world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == MinepunkModBlocks.GENERATOR_AIR.get()) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					// At 0.5 per call, an empty suit refills in 200 calls.
					_vars.space_suit_oxygen = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).space_suit_oxygen + 0.5;
					_vars.markSyncDirty();
				}
			} else {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					// At 0.01 per call, a full suit empties in 10000 calls.
					_vars.space_suit_oxygen = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).space_suit_oxygen - 0.01;
					_vars.markSyncDirty();
				}
			}
			// Clamping runs after the change, so 99.8 + 0.5 = 100.3 is cut to 100, and a value
			// just below 0 is raised to 0.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).space_suit_oxygen > 100) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.space_suit_oxygen = 100;
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).space_suit_oxygen < 0) {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.space_suit_oxygen = 0;
					_vars.markSyncDirty();
				}
			}
		}
	}
}
