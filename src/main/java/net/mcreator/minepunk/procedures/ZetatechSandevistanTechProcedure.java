/*
 * Empty procedure whose execute takes no arguments and does nothing.
 */
package net.mcreator.minepunk.procedures;

public class ZetatechSandevistanTechProcedure {
	public static void execute() {
	}
}
