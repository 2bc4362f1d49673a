/*
 * Builds three-line text: a colour-coded Habitat heading, then two habitat entries.
 */
package net.mcreator.greborn.procedures;

public class ReturnShowaMechagodzillaHabitatProcedure {
	public static String execute() {
		return "§2Habitat:" + "\n" + "-Anywhere (if sent by Simmians)" + "\n" + "-Black Hole Planet 3";
	}
}
