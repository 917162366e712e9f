// Stand-in for the host (Minecraft 1.21.1): the server's command dispatcher, with the four vanilla
// commands the mod issues ("tick rate", "effect give|clear", "damage"); mods add theirs through
// RegisterCommandsEvent. A line that doesn't parse is answered as the game answers it.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		dispatcher.register(literal("tick").then(literal("rate").then(argument("rate", StringArgumentType.word()).executes(c -> {
			float rate = Float.parseFloat(StringArgumentType.getString(c, "rate"));
			c.getSource().getServer().tickRateManager().setTickRate(rate);
			c.getSource().sendSuccess(() -> Component.literal("Set the target tick rate to " + rate), true);
			return (int) rate;
		}))).then(literal("query").executes(c -> {
			float rate = c.getSource().getServer().tickRateManager().tickrate();
			c.getSource().sendSuccess(() -> Component.literal("Target tick rate: " + rate + " per second."), false);
			return (int) rate;
		})));
		dispatcher.register(literal("effect").then(argument("args", StringArgumentType.greedyString()).executes(c -> effect(c.getSource(), c.getInput()))));
		// Takes any number of targets, ignores any damage type, sends no feedback and returns how
		// many were hurt; the game's damage command takes one entity, reports the damage and fails
		// when it does not land.
		dispatcher.register(literal("damage").then(argument("args", StringArgumentType.greedyString()).executes(c -> {
			String[] args = StringArgumentType.getString(c, "args").split(" ");
			float amount = Float.parseFloat(args[1]);
			int hurt = 0;
			for (Entity target : targets(c.getSource(), args[0]))
				if (target instanceof LivingEntity living && living.hurt(living.damageSources().generic(), amount))
					hurt++;
			return hurt;
		})));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		performCommand(source, command.startsWith("/") ? command.substring(1) : command);
	}

	public void performCommand(CommandSourceStack source, String command) {
		try {
			dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			// getMessage here also carries the position and context; the game's first line is the
			// raw message alone.
			source.sendFailure(Component.literal(e.getMessage()));
			int i = Math.min(e.getInput().length(), e.getCursor());
			source.sendFailure(Component.literal((i > 10 ? "..." : "") + e.getInput().substring(Math.max(0, i - 10), i) + e.getInput().substring(i) + "<--[HERE]"));
		} catch (RuntimeException e) {
			source.sendFailure(Component.literal("An unexpected error occurred trying to execute that command"));
		}
	}

	/** effect give <targets> <effect> [seconds] [amplifier] [hideParticles] | effect clear <targets> [effect] */
	private static int effect(CommandSourceStack source, String input) {
		String[] args = input.split(" ");
		List<Entity> targets = targets(source, args[2]);
		Holder<MobEffect> effect = null;
		if (args.length > 3) {
			effect = BuiltInRegistries.MOB_EFFECT.getHolder(ResourceLocation.parse(args[3])).orElse(null);
			if (effect == null) {
				source.sendFailure(Component.literal("Can't find element '" + args[3] + "' of type 'minecraft:mob_effect'"));
				return 0;
			}
		}
		int done = 0;
		for (Entity target : targets) {
			if (!(target instanceof LivingEntity living))
				continue;
			if (args[1].equals("give") && effect != null) {
				// An instant effect takes the number as ticks (1 when none is given).
				int ticks = effect.value().isInstantenous() ? (args.length > 4 ? Integer.parseInt(args[4]) : 1) : (args.length > 4 ? Integer.parseInt(args[4]) : 30) * 20;
				int amplifier = args.length > 5 ? Integer.parseInt(args[5]) : 0;
				boolean hide = args.length > 6 && Boolean.parseBoolean(args[6]);
				if (living.addEffect(new MobEffectInstance(effect, ticks, amplifier, false, !hide), source.getEntity()))
					done++;
			} else if (args[1].equals("clear")) {
				if (effect == null ? living.removeAllEffects() : living.removeEffect(effect))
					done++;
			}
		}
		// No success message is sent, and 0 comes back silently when nothing changed; the game
		// reports each success and fails the command otherwise.
		return done;
	}

	/** The entities a selector names: @s the source, @e every entity, @a and @p the players. */
	private static List<Entity> targets(CommandSourceStack source, String selector) {
		List<Entity> targets = new ArrayList<>();
		ServerLevel level = source.getLevel();
		switch (selector) {
			case "@s" -> {
				if (source.getEntity() != null)
					targets.add(source.getEntity());
			}
			case "@e" -> targets.addAll(level.getAllEntities());
			// @p takes every player here; the game picks the single nearest one.
			case "@a", "@p" -> targets.addAll(level.players());
			default -> level.players().stream().filter(p -> p.getName().getString().equals(selector)).forEach(targets::add);
		}
		return targets;
	}
}
