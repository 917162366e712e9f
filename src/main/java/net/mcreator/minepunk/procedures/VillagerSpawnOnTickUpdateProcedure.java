/*
 * On a server level, checks for villagers in the 40-block cube centred on x, y, z. If there are
 * none, it tries ten spawns near the point and puffs smoke over each one that succeeds. Client
 * levels do nothing.
 */
package net.mcreator.minepunk.procedures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class VillagerSpawnOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			AABB aabb = new AABB(x - 20, y - 20, z - 20, x + 20, y + 20, z + 20);
			List<Villager> entities = world.getEntitiesOfClass(Villager.class, aabb);

			if (entities.isEmpty()) {
				for (int i = 0; i < 10; i++) {
					// Offsets run from -2 to 2 on x and z at height y, giving a 5 by 5 area. Picks
					// can repeat, so several villagers may share a block.
					BlockPos spawnPos = BlockPos.containing(x + (_level.random.nextInt(5) - 2), y, z + (_level.random.nextInt(5) - 2));
					Villager villager = EntityType.VILLAGER.spawn(_level, spawnPos, MobSpawnType.MOB_SUMMONED);
					if (villager != null) {
						_level.sendParticles(ParticleTypes.SMOKE, spawnPos.getX() + 0.5, spawnPos.getY() + 1, spawnPos.getZ() + 0.5, 20, 0.3, 0.3, 0.3, 0.01);
					}
				}
			}
		}
	}
}
