/*
 * Launches the entity along its horizontal look direction when its stamina covers
 * dash_stamina_cost, then subtracts that cost; a server player also has the new motion sent to its
 * own client.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class KatanaDashProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;

		var _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);

		if (_vars.stamina >= _vars.dash_stamina_cost) {
			Vec3 look = entity.getLookAngle();
			double dashPower = 1.8 + _vars.dash_distance_buff;

			// Power is 1.8 plus the distance buff. Looking along +x with no buff gives motion
			// (1.8, 0.4, 0); pitching the view up or down only shortens the horizontal part, and
			// the lift stays fixed at 0.4.
			Vec3 dashVec = new Vec3(look.x * dashPower, 0.4, look.z * dashPower);

			entity.setDeltaMovement(dashVec);

			if (entity instanceof ServerPlayer _player) {
				_player.connection.send(new ClientboundSetEntityMotionPacket(_player));
			}
			_vars.stamina -= _vars.dash_stamina_cost;
		}
	}
}
