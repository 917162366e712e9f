/*
 * Lets a player climb a solid block in front of them on each player tick while space, shift and
 * forward are all held and stamina is at least 10. On the first tick of a mantle it fixes an
 * anchor point and a start height in the shared player variables. It then lifts the player until
 * they have risen two blocks, after which falling motion can be frozen. Releasing the key
 * combination or losing the block in front clears the mantle state, and each tick spent mantling
 * costs 2 stamina.
 */
package net.mcreator.minepunk.procedures;

import javax.annotation.Nullable;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class MantlingTechProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Passes the player's current position as x, y and z, so the anchor is computed from where
		// the player stands this tick.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean can_lock = false;
		double current_y = 0;
		current_y = entity.getY();
		if (((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).space_pressed) && entity.isShiftKeyDown() && ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).w_pressed) && ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).stamina >= 10)) {
			// The anchor is set only on the first tick of a mantle, half a block ahead along the
			// look direction at foot height; while is_mantling stays true, later ticks test the
			// same point.
			if (!((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).is_mantling)) {
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).anchor_x = x + (entity.getLookAngle().x() * 0.5);
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).anchor_y = y;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).anchor_z = z + (entity.getLookAngle().z() * 0.5);
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
			}
			if (world.getBlockState(BlockPos.containing((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).anchor_x, (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).anchor_y, (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).anchor_z)).canOcclude()) {
				// The start height is recorded once, because is_mantling is set just below and
				// skips this branch on later ticks.
				if (!((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).is_mantling)) {
					entity.getData(MinepunkModVariables.PLAYER_VARIABLES).player_mantling_y_start = entity.getY();
					entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
				// Below two blocks of rise the upward speed is held at no less than 0.1; for
				// example, from a start of 64.0 the lift continues at 65.5 and stops at 66.0,
				// where locking becomes allowed.
				if (current_y - (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).player_mantling_y_start < 2) {
					entity.setDeltaMovement(entity.getDeltaMovement().x(), Math.max((entity.getDeltaMovement().y()), 0.1), entity.getDeltaMovement().z());
					can_lock = false;
				} else {
					can_lock = true;
				}
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).is_mantling = true;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
			} else {
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).is_mantling = false;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).player_mantling_y_start = 0;
				entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
				can_lock = false;
			}
		} else {
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).is_mantling = false;
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).player_mantling_y_start = 0;
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).stamina >= 10) {
			// A mantling player who starts to fall is stopped in all three axes.
			if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).is_mantling && (entity.getDeltaMovement().y()) < 0) {
				entity.setDeltaMovement(0, 0, 0);
			}
			// Past two blocks of rise, a player whose is_moving flag is set is also stopped when
			// falling.
			if (((current_y - (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).player_mantling_y_start) >= 2) && can_lock && ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).is_moving) && (entity.getDeltaMovement().y()) < 0) {
				entity.setDeltaMovement(0, 0, 0);
			}
		}
		if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).is_mantling) {
			// Stamina drains by 2 per mantling tick; once it drops below 10 the entry check fails
			// and the next tick clears the mantle, so from 14 a mantle lasts three ticks.
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).stamina = (entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).stamina - 2;
			entity.getData(MinepunkModVariables.PLAYER_VARIABLES).markSyncDirty();
		}
	}
}
