/*
 * Holds back nearby explosions a little on each call, scanning every entity in a 64-block cube
 * centred on the point except the given one. Primed TNT gets one tick added to its fuse, and a
 * swelling creeper gets its swell counter lowered by one. Each has a 95% chance per call, so
 * calling this every tick keeps most fuses nearly stalled.
 */
package net.mcreator.minepunk.procedures;

import java.lang.reflect.Field;
import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SandevistanFuseSlowdownProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double range = 32;
		double ignoreChance = 0.95;
		// The box reaches 32 blocks from the point on each axis; sorting by distance only fixes
		// the order of handling.
		List<Entity> list = world.getEntitiesOfClass(Entity.class, AABB.ofSize(new Vec3(x, y, z), 64, 64, 64),
				e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(x, y, z))).toList();
		for (Entity ent : list) {
			if (ent == entity)
				continue;
			if (ent instanceof PrimedTnt tnt) {
				if (Math.random() < ignoreChance) {
					tnt.setFuse(tnt.getFuse() + 1);
				}
			}
			if (ent instanceof Creeper creeper) {
				// Only creepers currently swelling (swell direction above 0) are slowed.
				if (creeper.getSwellDir() > 0) {
					try {
						// Reads the private "swell" field by reflection; any exception is
						// swallowed and that creeper is left as is.
						Field swellField = Creeper.class.getDeclaredField("swell");
						swellField.setAccessible(true);
						int currentSwell = swellField.getInt(creeper);
						// The current swell > 0 check keeps the counter from going below 0.
						if (Math.random() < ignoreChance && currentSwell > 0) {
							swellField.setInt(creeper, currentSwell - 1);
						}
					} catch (Exception ignored) {
					}
				}
			}
		}
	}
}
