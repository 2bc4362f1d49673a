/*
 * Builds two-line text: a colour-coded Habitat heading, then a None entry.
 */
package net.mcreator.greborn.procedures;

public class ReturnNoHabitatKaijuProcedure {
	public static String execute() {
		return "§2Habitat:" + "\n" + "-None";
	}
}
