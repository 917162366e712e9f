/*
 * Creates a new ripperdoc entity bound to the given level without adding it to the world, or
 * returns null when the accessor is not a Level.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.entity.RipperdocEntityEntity;
import net.mcreator.minepunk.init.MinepunkModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RenderRipperdocProcedure {
	public static Entity execute(LevelAccessor world) {
		return world instanceof Level _level ? new RipperdocEntityEntity(MinepunkModEntities.RIPPERDOC_ENTITY.get(), _level) : null;
	}
}
