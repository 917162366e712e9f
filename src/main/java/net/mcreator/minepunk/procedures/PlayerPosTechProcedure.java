/*
 * Copies the entity's current position and facing into its player variables: x, y, z from getX,
 * getY, getZ, yaw from getYRot and pitch from getXRot. Each value is written in its own block, and
 * each block marks the variables for sync.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.world.entity.Entity;

public class PlayerPosTechProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			// Raw coordinates are stored without flooring, so a player at x = 12.37 stores 12.37,
			// not 12.
			_vars.player_pos_x = entity.getX();
			_vars.markSyncDirty();
		}
		{
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.player_pos_y = entity.getY();
			_vars.markSyncDirty();
		}
		{
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.player_pos_z = entity.getZ();
			_vars.markSyncDirty();
		}
		{
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			// getYRot is the horizontal turn (yaw) and getXRot the up-down tilt (pitch), both in
			// degrees.
			_vars.player_yaw = entity.getYRot();
			_vars.markSyncDirty();
		}
		{
			MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
			_vars.player_pitch = entity.getXRot();
			_vars.markSyncDirty();
		}
	}
}
