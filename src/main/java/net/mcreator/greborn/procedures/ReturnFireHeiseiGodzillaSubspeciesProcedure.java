/*
 * Returns a fixed subspecies label, led by a Minecraft formatting code, for display.
 */
package net.mcreator.greborn.procedures;

public class ReturnFireHeiseiGodzillaSubspeciesProcedure {
	public static String execute() {
		return "§dSubspecies:\n-Evolved Godzilla";
	}
}
