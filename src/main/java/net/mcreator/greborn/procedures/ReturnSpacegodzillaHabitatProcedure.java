/*
 * Builds five-line text: a colour-coded Habitat heading, then four habitat entries.
 */
package net.mcreator.greborn.procedures;

public class ReturnSpacegodzillaHabitatProcedure {
	public static String execute() {
		return "§2Habitat:" + "\n" + "-Space" + "\n" + "-Black Hole" + "\n" + "-Moon" + "\n" + "-Anywhere";
	}
}
