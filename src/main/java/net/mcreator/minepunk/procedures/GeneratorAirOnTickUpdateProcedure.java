/*
 * Tick hook for a generator block; its body does nothing.
 */
package net.mcreator.minepunk.procedures;

import net.minecraft.world.level.LevelAccessor;

public class GeneratorAirOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
	}
}
