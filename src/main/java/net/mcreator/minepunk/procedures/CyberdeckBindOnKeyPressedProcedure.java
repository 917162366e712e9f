/*
 * Toggles the cyberdeck for an entity that has it equipped, and changes the world through server
 * commands. Those commands run at permission level 4 with their output suppressed, and only when
 * the world is a ServerLevel. Turning on is deferred through MinepunkMod.queueServerWork with a
 * delay of 5. It then sets cyberdeck_active, resets the current slot to 1, drops the server tick
 * rate to 1 and gives every entity maximum slowness. Turning off happens at once and reverses
 * this: it clears slowness and speed from all entities and restores tick rate 20.
 */
package net.mcreator.minepunk.procedures;

import net.mcreator.minepunk.MinepunkMod;
import net.mcreator.minepunk.network.MinepunkModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CyberdeckBindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity without the cyberdeck equipped gets no toggle in either direction, so neither
		// branch runs.
		if (!(entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_equipped)
			return;
		if (!(entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).cyberdeck_active) {
			MinepunkMod.queueServerWork(5, () -> {
				{
					MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
					_vars.cyberdeck_active = true;
				}
				{
					// Each activation starts selection at slot 1, which is the value
					// CyberdeckCurrentSlotProcedure reads to choose the hack.
					double _setval = 1;
					entity.getData(MinepunkModVariables.PLAYER_VARIABLES).cyberdeck_current_slot = _setval;
				}
				if (world instanceof ServerLevel _level) {
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
							.withSuppressedOutput(), "tick rate 1");
				}
				if (world instanceof ServerLevel _level) {
					// The @e selector includes the activating entity itself, so it is slowed too
					// unless the intelligence check below lifts the effect.
					_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
							.withSuppressedOutput(), "effect give @e minecraft:slowness 20 255 false");
				}
				if ((entity.getData(MinepunkModVariables.PLAYER_VARIABLES)).intelligence >= 4) {
					if (world instanceof ServerLevel _level) {
						// Unlike the other commands, this source carries the entity, so @s
						// resolves to it; at intelligence 4 or more only that entity's slowness is
						// cleared.
						_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), entity)
								.withSuppressedOutput(), "effect clear @s minecraft:slowness");
					}
				}
			});
		} else {
			{
				MinepunkModVariables.PlayerVariables _vars = entity.getData(MinepunkModVariables.PLAYER_VARIABLES);
				_vars.cyberdeck_active = false;
			}
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
						.withSuppressedOutput(), "effect clear @e minecraft:slowness");
				// Speed is cleared from every entity alongside slowness, although the activation
				// branch never grants speed.
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
						.withSuppressedOutput(), "effect clear @e minecraft:speed");
			}
			if (world instanceof ServerLevel _level) {
				// Tick rate 20 is restored last, after the effects are cleared.
				_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
						.withSuppressedOutput(), "tick rate 20");
			}
		}
	}
}
