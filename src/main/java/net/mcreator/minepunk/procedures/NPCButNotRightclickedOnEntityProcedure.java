/*
 * Handles a right-click on an NPC entity. When the NPC's synced cooldown has run out, it picks one
 * of three dialogue sets at random and stores the pick in the clicking entity's player variables.
 * It then resets the cooldown to 300 and sends the chosen set as three chat lines: the first at
 * once, the next two queued 40 and 80 server ticks later. Clicks made while the cooldown is above
 * zero do nothing.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.MinepunkMod;
import net.mcreator.minepunk.entity.NPCButNotEntity;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class NPCButNotRightclickedOnEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// An entity that is not an NPCButNotEntity has no cooldown field and reads as 0, so it
		// always passes this check.
		if ((entity instanceof NPCButNotEntity _datEntI ? _datEntI.getEntityData().get(NPCButNotEntity.DATA_cooldown) : 0) <= 0) {
			{
				MinepunkModVariables.PlayerVariables _vars = sourceentity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				// Rounding a random value in [0, 2) gives 0 for [0, 0.5), 1 for [0.5, 1.5) and 2
				// for [1.5, 2). So set 1 comes up about half the time and sets 0 and 2 about a
				// quarter each.
				_vars.npc_line = (int) Math.round(Math.random() * 2);
				_vars.markSyncDirty();
			}
			if (entity instanceof NPCButNotEntity _datEntSetI)
				_datEntSetI.getEntityData().set(NPCButNotEntity.DATA_cooldown, (int) (300));
			// The pick is read back from the stored variables; since npc_line holds 0, 1 or 2,
			// exactly one of the three following blocks runs.
			if (sourceentity.getData(MinepunkModVariables.PLAYER_VARIABLES).npc_line == 0.0) {
				// Messages are sent only on the logical server, so a call on the client shows
				// nothing.
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("<Mysterious Guy> These corpos are doing it again.")), false);
				// Each delayed lambda keeps a reference to sourceentity and checks the side again
				// when it runs, so the later lines still go to the same player.
				MinepunkMod.queueServerWork(40, () -> {
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("<Mysterious Guy> Arasaka is really getting impudent")), false);
				});
				MinepunkMod.queueServerWork(80, () -> {
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("<Mysterious Guy> If only we could do something...")), false);
				});
			}
			if (sourceentity.getData(MinepunkModVariables.PLAYER_VARIABLES).npc_line == 1.0) {
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("<Mysterious Guy> One more whiskey please")), false);
				MinepunkMod.queueServerWork(40, () -> {
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("<Mysterious Guy> Oh young man, don't mess with cybernetics much")), false);
				});
				MinepunkMod.queueServerWork(80, () -> {
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("<Mysterious Guy> This might backfire one day...")), false);
				});
			}
			if (sourceentity.getData(MinepunkModVariables.PLAYER_VARIABLES).npc_line == 2.0) {
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("<Mysterious Guy> Don't play games with corpos")), false);
				MinepunkMod.queueServerWork(40, () -> {
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("<Mysterious Guy> They're serious danger")), false);
				});
				MinepunkMod.queueServerWork(80, () -> {
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("<Mysterious Guy> But you can't handle it on your own....")), false);
				});
			}
		}
	}
}
