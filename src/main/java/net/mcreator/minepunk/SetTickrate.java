/*
 * Slows the server: setTickrate only lowers the rate, so requests of 10 then 15 leave it at 10,
 * resetTickrate restores 20, and both do nothing off a server level.
 */
package net.mcreator.minepunk;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class SetTickrate {

	public static void setTickrate(LevelAccessor world, float tickrate) {
		if (world instanceof ServerLevel level) {
			float currentTickrate = level.getServer().tickRateManager().tickrate();
			if (tickrate < currentTickrate) {
				level.getServer().tickRateManager().setTickRate(tickrate);
			}
		}
	}

	public static void resetTickrate(LevelAccessor world) {
		if (world instanceof ServerLevel level) {
			level.getServer().tickRateManager().setTickRate(20);
		}
	}
}
