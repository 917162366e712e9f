/*
 * Always returns true, with no world or entity input to check.
 */
package net.mcreator.minepunk.procedures;

public class GUICyberwareConditionProcedure {
	public static boolean execute() {
		return true;
	}
}
