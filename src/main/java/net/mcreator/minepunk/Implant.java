/*
 * Contract for implant handlers: isEquipped reads the player's flag, loop does the implant's
 * recurring work against player and map data, and pressKey handles a key press.
 */
package net.mcreator.minepunk;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public interface Implant {
	boolean isEquipped(MinepunkModVariables.PlayerVariables vars);
	void loop(LevelAccessor world, double x, double y, double z, Entity entity, MinepunkModVariables.PlayerVariables vars, MinepunkModVariables.MapVariables mapVars);
	void pressKey(LevelAccessor world, double x, double y, double z, Entity entity, MinepunkModVariables.PlayerVariables vars);
}
