// Stand-in for the host (Brigadier): parses an argument from the rest of the input; returns null
// where the input does not fit.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
	/** Parses from the start of input; sets consumed[0] to the characters it used. */
	T parse(String input, int[] consumed);
}
