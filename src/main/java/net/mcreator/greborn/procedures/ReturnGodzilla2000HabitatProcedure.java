/*
 * Returns a fixed habitat list, one entry per line, for display.
 */
package net.mcreator.greborn.procedures;

public class ReturnGodzilla2000HabitatProcedure {
	public static String execute() {
		return "§2Habitat:\n-Deep Ocean\n-Deep Cold Ocean\n-Deep Lukewarm Ocean";
	}
}
