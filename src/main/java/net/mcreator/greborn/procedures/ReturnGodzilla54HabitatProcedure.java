/*
 * Returns a fixed habitat list, one entry per line, for display.
 */
package net.mcreator.greborn.procedures;

public class ReturnGodzilla54HabitatProcedure {
	public static String execute() {
		return "§2Habitat:\n-Any Ocean\n-Odo Island\n-Monster Island";
	}
}
