/*
 * Returns a fixed subspecies list, one entry per line, for display.
 */
package net.mcreator.greborn.procedures;

public class ReturnGodzilla1954SubspeciesProcedure {
	public static String execute() {
		return "§dSubspecies:\n-Godzilla 1955\n-Grayscale Godzilla\n-Poster Godzilla\n-Dragon";
	}
}
