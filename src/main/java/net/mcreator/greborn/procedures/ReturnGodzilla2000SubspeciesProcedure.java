/*
 * Returns a fixed subspecies list, one entry per line, for display.
 */
package net.mcreator.greborn.procedures;

public class ReturnGodzilla2000SubspeciesProcedure {
	public static String execute() {
		return "§dSubspecies:\n-Godzilla 2002\n-Burning Godzilla 2000\n-Hellbat Godzilla\n-Mobzilla";
	}
}
