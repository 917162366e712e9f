/*
 * On the server, summons a ripperdoc at the given point unless one already stands within the
 * 40-block cube centred there, so repeated tick calls do not stack copies. On the client nothing
 * happens.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.entity.RipperdocEntityEntity;
import net.mcreator.minepunk.init.MinepunkModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class RipperdocSpawnOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// Spawn a ripperdoc only if none is within 20 blocks
			if (world.getEntitiesOfClass(RipperdocEntityEntity.class, new AABB(x - 20, y - 20, z - 20, x + 20, y + 20, z + 20)).isEmpty()) {
				// BlockPos.containing floors each coordinate, so x = -0.5 spawns the ripperdoc in
				// block -1.
				MinepunkModEntities.RIPPERDOC_ENTITY.get().spawn(_level, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED);
			}
		}
	}
}
