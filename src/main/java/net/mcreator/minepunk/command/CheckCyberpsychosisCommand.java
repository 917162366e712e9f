/*
 * Registers a command named checkcyberpsychosis during command registration. When run, it takes
 * the executing source's entity, or a fake player when there is none and the level is a server
 * level, and passes that entity to the cyberpsychosis check procedure.
 */
package net.mcreator.minepunk.command;

import net.mcreator.minepunk.procedures.CheckCyberpsychosisTechProcedure;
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
public class CheckCyberpsychosisCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// A bare literal with no argument nodes, so the command is run by its name alone.
		event.getDispatcher().register(Commands.literal("checkcyberpsychosis").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			// If the level is not a ServerLevel, no fake player is made and the entity passed on
			// below stays null.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.getDirection();
			CheckCyberpsychosisTechProcedure.execute(entity);
			// The command reports a result of 0 whether or not the procedure did anything.
			return 0;
		}));
	}
}
