/*
 * Builds two-line text: a colour-coded Subspecies heading, then the Black Mechagodzilla entry.
 */
package net.mcreator.greborn.procedures;

public class ReturnShowaMechagodzillaSubspeciesProcedure {
	public static String execute() {
		return "§dSubspecies:" + "\n" + "-Black Mechagodzilla";
	}
}
