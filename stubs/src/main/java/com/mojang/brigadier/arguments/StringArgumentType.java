// Stand-in for the host (Brigadier): string arguments (one word, or the whole rest of the line).
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType implements ArgumentType<String> {
	private final boolean greedy;

	private StringArgumentType(boolean greedy) {
		this.greedy = greedy;
	}

	public static StringArgumentType word() {
		return new StringArgumentType(false);
	}

	public static StringArgumentType greedyString() {
		return new StringArgumentType(true);
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	@Override
	public String parse(String input, int[] consumed) {
		// A word ends only at a space here; Brigadier's word also ends at characters other than
		// letters, digits and _ - . +.
		int end = greedy || input.indexOf(' ') < 0 ? input.length() : input.indexOf(' ');
		consumed[0] = end;
		return end == 0 ? null : input.substring(0, end);
	}
}
