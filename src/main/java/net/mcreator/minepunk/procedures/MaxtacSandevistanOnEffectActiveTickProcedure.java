/*
 * Spawns one trail entity per call at the block containing the position stored in the player's
 * variables, turned to the stored yaw and pitch and with no motion.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.init.MinepunkModEntities;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class MaxtacSandevistanOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Spawning happens only on a server level; with any other level accessor the call does
		// nothing.
		if (world instanceof ServerLevel _level) {
			// The stored coordinates are reduced to a block position, so sub-block detail of the
			// recorded point is lost.
			Entity entityToSpawn = ((EntityType<?>) MinepunkModEntities.SANDEVISTAN_TRAIL.get()).spawn(_level,
					BlockPos.containing((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).player_pos_x, (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).player_pos_y, (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).player_pos_z),
					MobSpawnType.MOB_SUMMONED);
			// spawn can return null, in which case no rotation or motion is applied.
			if (entityToSpawn != null) {
				entityToSpawn.setYRot((float) (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).player_yaw);
				entityToSpawn.setYBodyRot((float) (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).player_yaw);
				entityToSpawn.setYHeadRot((float) (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).player_yaw);
				entityToSpawn.setXRot((float) (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).player_pitch);
				entityToSpawn.setDeltaMovement(0, 0, 0);
			}
		}
	}
}
