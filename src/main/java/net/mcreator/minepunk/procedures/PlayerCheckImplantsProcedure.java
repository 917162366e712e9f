/*
 * Provides an execute method that takes no arguments and has an empty body.
 */
package net.mcreator.minepunk.procedures;

public class PlayerCheckImplantsProcedure {
	public static void execute() {}
}
