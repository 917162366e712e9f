/*
 * Registers a command named cyberpsychosistimermax during command registration. Running it picks
 * the source's entity, or a fake player when none exists and the level is a server level, and
 * passes it to the procedure that sets the cyberpsychosis timer.
 */
package net.mcreator.minepunk.command;

import net.mcreator.minepunk.procedures.CyberpsychosisTimerSetProcedure;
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
public class CyberPsychosisTimerMaxCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The command has no arguments, so the timer procedure receives no value from the caller
		// apart from the entity.
		event.getDispatcher().register(Commands.literal("cyberpsychosistimermax").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			double x = arguments.getSource().getPosition().x();
			double y = arguments.getSource().getPosition().y();
			double z = arguments.getSource().getPosition().z();
			Entity entity = arguments.getSource().getEntity();
			// A source without an entity on a server level gets a fake player in its place. On any
			// other level type, null reaches the procedure.
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			Direction direction = Direction.DOWN;
			if (entity != null)
				direction = entity.getDirection();
			CyberpsychosisTimerSetProcedure.execute(entity);
			// The result value is 0 on every run.
			return 0;
		}));
	}
}
