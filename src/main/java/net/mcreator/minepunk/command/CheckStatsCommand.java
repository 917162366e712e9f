/*
 * Registers a command named checkstats when the command registration event fires. On execution it
 * resolves the source entity, falling back to a fake player on a server level when the source has
 * none, and hands that entity to the stats procedure.
 */
package net.mcreator.minepunk.command;

import net.mcreator.minepunk.procedures.CheckStatsCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class CheckStatsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The literal takes no arguments, so typing the name alone runs it.
		event.getDispatcher().register(Commands.literal("checkstats").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			// When the source has no entity, such as a console or command block, a fake player
			// stands in, but only on a ServerLevel. Otherwise the value stays null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.getDirection();
			CheckStatsCommandProcedure.execute(entity);
			// Zero is the command's result value in every case.
			return 0;
		}));
	}
}
