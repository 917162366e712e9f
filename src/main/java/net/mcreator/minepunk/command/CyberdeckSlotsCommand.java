/*
 * Registers a command named cyberdeckslots during command registration. On execution it picks the
 * source's entity, substituting a fake player for an entity-less source on a server level, and
 * hands that entity to the cyberdeck slot check procedure.
 */
package net.mcreator.minepunk.command;

import net.mcreator.minepunk.procedures.CyberdeckSlotsCheckProcedure;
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
public class CyberdeckSlotsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Bare literal with no argument nodes, so the command runs by its name alone.
		event.getDispatcher().register(Commands.literal("cyberdeckslots").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			// When there is no source entity, the fallback fake player is only created on a
			// ServerLevel. Otherwise null is passed on.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.getDirection();
			CyberdeckSlotsCheckProcedure.execute(entity);
			// The command returns 0 regardless of what the check finds.
			return 0;
		}));
	}
}
