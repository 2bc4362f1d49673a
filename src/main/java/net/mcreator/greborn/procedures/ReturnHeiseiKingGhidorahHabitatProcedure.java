/*
 * Returns a fixed habitat list, one entry per line, for display.
 */
package net.mcreator.greborn.procedures;

public class ReturnHeiseiKingGhidorahHabitatProcedure {
	public static String execute() {
		return "§2Habitat:\n-Planet X\n-Venus\n-Anywhere (if sent by Xiliens)";
	}
}
